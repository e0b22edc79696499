/*
 * Supplies the dashed_vertical_line drawable by passing the stored context and that drawable
 * resource to a1.d_2.e whenever B is called.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;


public final class DashedLineProvider extends Lambda implements ll.a_2 {
   public final Context context;

   public DashedLineProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object B() {
      return a1.d_2.e(this.context, com.raldera.quranic.quranicandroid.R.drawable.dashed_vertical_line);
   }
}
