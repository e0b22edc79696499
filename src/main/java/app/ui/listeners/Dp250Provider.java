package app.ui.listeners;

import app.ui.ToastUtils;

import ml.m_2;

public final class Dp250Provider extends m_2 implements ll.a_2 {
   public static final Dp250Provider INSTANCE = new Dp250Provider();

   public Dp250Provider() {
      super(0);
   }

   /**
    * Returns 250 dp converted to pixels by ToastUtils.dpToPx; one shared instance serves all
    * callers.
    */
   @Override
   public final Object B() {
      return ToastUtils.dpToPx(250);
   }
}
