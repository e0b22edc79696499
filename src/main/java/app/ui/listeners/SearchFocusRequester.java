/*
 * Gives the search input focus and opens the keyboard for a SearchViewCollapsed when B is called,
 * returning Unit.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;


public final class SearchFocusRequester extends Lambda implements ll.a_2 {
   public final SearchViewCollapsed searchView;

   public SearchFocusRequester(SearchViewCollapsed searchView) {
      super(0);
      this.searchView = searchView;
   }

   @Override
   public final Object B() {
      SearchViewCollapsed search = this.searchView;
      // Focus is requested only when the input lacks it, but showKeyboard runs on every call.
      if (!SearchViewCollapsed.searchInputOf(search).isFocused()) {
         SearchViewCollapsed.searchInputOf(search).requestFocus();
      }

      SearchViewCollapsed.showKeyboard(search);
      return Unit.INSTANCE;
   }
}
