/*
 * Supplies the basic_orange color by passing the stored context and that color resource to
 * y2.a_2.b whenever B is called.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;


public final class OrangeColorProvider extends Lambda implements ll.a_2 {
   public final Context context;

   public OrangeColorProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object B() {
      return y2.a_2.b(this.context, com.raldera.quranic.quranicandroid.R.color.basic_orange);
   }
}
