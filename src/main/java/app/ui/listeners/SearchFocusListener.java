/*
 * Expands the collapsed search view when the watched view gains focus and collapses it when focus
 * is lost.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;

public final class SearchFocusListener implements View.OnFocusChangeListener {
   public final SearchViewCollapsed searchView;

   public SearchFocusListener(SearchViewCollapsed searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int defaultWidth = SearchViewCollapsed.NO_WIDTH;
      SearchViewCollapsed search = this.searchView;
      Intrinsics.checkNotNullParameter(search, "this$0");

      // Any exception from expand or collapse is caught and printed, so a failure is only logged
      // and does not propagate out of the focus callback.
      try {
         if (hasFocus) {
            SearchViewCollapsed.expand(search);
         } else {
            search.collapse();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
