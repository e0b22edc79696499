package app.ui.listeners;

import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

import ml.m_2;

public final class SecondaryProgressProvider extends m_2 implements ll.a_2 {
   public final LessonTopProgressView view;

   public SecondaryProgressProvider(LessonTopProgressView view) {
      super(0);
      this.view = view;
   }

   /**
    * Reads progressState.secondary on each call, so the value reflects the current state, not the
    * state at construction.
    */
   @Override
   public final Object B() {
      return this.view.progressState.secondary;
   }
}
