package app.lessons.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity
import app.ui.RecyclerScrollHelper

/**
 * Runnable for scrolling to a lesson in a [LessonsActivity], given a target position.
 *
 * It only scrolls if the selected lesson is not in view.
 */
class ScrollToLessonRunnable(
    private val activity: LessonsActivity,
    private val position: Int
) : Runnable {
  override fun run() {
    activity.binding.lessons.layoutManager.run {
      // Throws ClassCastException if the list uses another layout manager.
      val layoutManager = this as LinearLayoutManager
      if (position < 1) {
        // Positions below 1 are never scrolled to.
        return
      }
      // Position is 1-based, so index position - 1 is checked against the first and last visible positions; position 4
      // checks index 3.
      val first = layoutManager.findFirstVisibleItemPosition()
      val last = layoutManager.findLastVisibleItemPosition()
      if (first <= position - 1 && position - 1 <= last) {
        // lesson is already visible. No need to scroll.
        return
      }
    }
    with(activity) {
      binding.appBar.setExpanded(false)
      // Uses the same 1-based shift as the visibility check.
      RecyclerScrollHelper.smoothScrollToPosition(binding.lessons, position - 1)
    }
  }
}
