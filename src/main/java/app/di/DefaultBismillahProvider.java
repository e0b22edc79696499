/*
 * A zero-argument function whose single shared instance returns a fixed two-word Arabic sentence,
 * used as FillInBlankViewModel's sentence source.
 */
package app.di;

import kotlin.jvm.internal.Lambda;

public final class DefaultBismillahProvider extends Lambda implements ll.a_2 {
   public static final DefaultBismillahProvider INSTANCE = new DefaultBismillahProvider();

   public DefaultBismillahProvider() {
      super(0);
   }

   @Override
   public final Object B() {
      return "بِسْمِ اللهِ";
   }
}
