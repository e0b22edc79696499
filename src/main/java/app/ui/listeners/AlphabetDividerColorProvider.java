/*
 * Supplies the alphabet_divider color by passing the stored context and that color resource to
 * y2.a_2.b each time B is called.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;


public final class AlphabetDividerColorProvider extends Lambda implements ll.a_2 {
   public final Context context;

   public AlphabetDividerColorProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object B() {
      return y2.a_2.b(this.context, com.raldera.quranic.quranicandroid.R.color.alphabet_divider);
   }
}
