package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;


public final class SecondaryProgressProvider extends Lambda implements ll.a_2 {
   public final LessonTopProgressView view;

   public SecondaryProgressProvider(LessonTopProgressView view) {
      super(0);
      this.view = view;
   }

   /**
    * Finds the view's lives group; LessonTopProgressView's livesGroup is made by this lazily.
    */
   @Override
   public final Object B() {
      return this.view.findViewById(com.raldera.quranic.quranicandroid.R.id.lives);
   }
}
