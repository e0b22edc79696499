/*
 * Returns 70% of the graph background's current width as a Float; e.g. 400 px gives 280.0. Before
 * layout the width is 0, and so is the result.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.views.QuranLearningTimeView;


public final class BarWidthProvider extends Lambda implements ll.a_2 {
   public final QuranLearningTimeView timeView;

   public BarWidthProvider(QuranLearningTimeView timeView) {
      super(0);
      this.timeView = timeView;
   }

   @Override
   public final Object B() {
      return this.timeView.graphBackground.getWidth() * 0.7F;
   }
}
