/*
 * Reacts to each finished edit in the collapsed search view. It refreshes the clear icon for the
 * new text, then hands the text to the view's search listener if one is set.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;

import ul.StringUtils;

public final class SearchViewTextWatcher implements TextWatcher {

  public final SearchViewCollapsed searchView;

  public SearchViewTextWatcher(SearchViewCollapsed searchView) {
    this.searchView = searchView;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
  }

  @Override
  public void onTextChanged(CharSequence s, int i, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // A null Editable ends the call before the icon or listener is touched.
    if (editable == null) {
      return;
    }

    String query = editable.toString();
    if (query == null) {
      return;
    }

    SearchViewCollapsed sv = this.searchView;
    SearchViewCollapsed.updateClearIcon(sv, query);
    if (StringUtils.isBlank(query)) {
      sv.getClass();
    }

    // With no listener set, only the clear icon changes.
    SearchViewCollapsed.OnSearchListener l = sv.listener;
    if (l != null) {
      l.onTextChange(query);
    }
  }
}
