/*
 * Holds the arguments of one LocationPicker.SearchContent call so that exact call can be replayed
 * later with whatever composer is passed in. The changed argument is unboxed as a Number and
 * otherwise unused.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import l0.i;
import ll.Function2;
import vl.b0_2;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
   public final LocationPicker viewModel;
   public final b0_2 modifier;
   public final int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      i $composer = (i)composer;
      ((Number)changed).intValue();
      // The lowest bit is ORed into the stored flags before they are passed on, e.g. stored 6 is
      // passed as 7.
      LocationPicker.SearchContent(this.viewModel, this.modifier, $composer, this.flags | 1);
      return Unit.INSTANCE;
   }

   public ContentRecomposeLambda(LocationPicker viewModel, b0_2 modifier, int flags) {
      super(2);
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.flags = flags;
   }
}
