/*
 * Passes each touch event to SearchViewCollapsed.handleClearTouch and returns its boolean as-is;
 * true consumes the event, so the view's own touch handling does not run.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;

public final class SearchTouchListener implements View.OnTouchListener {
   public final SearchViewCollapsed searchView;

   public SearchTouchListener(SearchViewCollapsed searchView) {
      this.searchView = searchView;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return SearchViewCollapsed.handleClearTouch(this.searchView, event);
   }
}
