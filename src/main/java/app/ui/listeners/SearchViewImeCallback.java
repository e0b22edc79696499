/*
 * Watches window-insets animations for the collapsed search view and collapses it once an
 * animation ends with the on-screen keyboard hidden; progress frames pass through untouched.
 */
package app.ui.listeners;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.annotation.NonNull;

import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;

import java.util.List;

public final class SearchViewImeCallback extends WindowInsetsAnimation.Callback {
  public final SearchViewCollapsed searchView;

  public SearchViewImeCallback(SearchViewCollapsed view) {
    // Dispatch mode 0 is DISPATCH_MODE_STOP, so the animation is not dispatched on to child views.
    super(0);
    this.searchView = view;
  }

  @Override
  public void onEnd(@NonNull WindowInsetsAnimation animation) {
    super.onEnd(animation);
    // collapse once the keyboard is no longer shown
    if (SearchViewCollapsed.searchInputOf(searchView).getRootWindowInsets().isVisible(WindowInsets.Type.ime()) == false) {
      searchView.collapse();
    }
  }

  @NonNull
  @Override
  public WindowInsets onProgress(
    @NonNull WindowInsets insets,
    @NonNull List<WindowInsetsAnimation> runningAnimations
  ) {
    return insets;
  }
}
