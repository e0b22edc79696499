package app.ui.listeners;

import app.ui.ToastUtils;

import ml.m_2;

public final class Dp40Provider extends m_2 implements ll.a_2 {
   public static final Dp40Provider INSTANCE = new Dp40Provider();

   public Dp40Provider() {
      super(0);
   }

   /**
    * Returns 40 dp converted to pixels by ToastUtils.dpToPx; one shared instance serves all
    * callers.
    */
   @Override
   public final Object B() {
      return ToastUtils.dpToPx(40);
   }
}
