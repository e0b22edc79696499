/*
 * Supplies 250 dp converted by ToastUtils.dpToPx; the shared INSTANCE holds no state, so one
 * object serves all callers.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import app.ui.ToastUtils;


public final class Dp250Provider extends Lambda implements ll.a_2 {
   public static final Dp250Provider INSTANCE = new Dp250Provider();

   public Dp250Provider() {
      super(0);
   }

   @Override
   public final Object B() {
      return ToastUtils.dpToPx(250);
   }
}
