/*
 * Binds the flashcards screen by casting the root to CoordinatorLayout and finding its nine child
 * views by id. It then passes all ten views to the inherited ActivityFlashcardsBinding
 * constructor, which owns the fields. The class adds no state of its own and only supplies the
 * bind factory under this type.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.ActivityFlashcardsBinding;
import app.ui.binding.RequiredView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;
import com.raldera.quranic.quranicandroid.ui.views.TabsView;

/**
 * View binding for layout/flashcards_activity.xml under the name FlashcardsBinding callers use; its
 * fields are those of ActivityFlashcardsBinding.
 */
public final class FlashcardsBinding extends ActivityFlashcardsBinding {
  /**
   * Forwards every view unchanged and in the same order to the superclass; this constructor does
   * no lookup of its own.
   */
  public FlashcardsBinding(CoordinatorLayout root, AppBarLayout appBar, ScreenTitleBackView back,
      CollapsingToolbarLayout collapsingToolbar, Button filters, FloatingActionButton goToTop,
      SearchViewCollapsed searchView, TextView showingText, TabsView tabsView, Toolbar toolbar) {
    super(root, appBar, back, collapsingToolbar, filters, goToTop, searchView, showingText,
        tabsView, toolbar);
  }

  /**
   * Binds the views of layout/flashcards_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static FlashcardsBinding bind(View rootView) {
    // The argument position, not the id name, decides which field a view lands in: the view found
    // under search becomes searchView, and the one under appbar becomes appBar. Lookups run left
    // to right after the CoordinatorLayout cast.
    return new FlashcardsBinding((CoordinatorLayout) rootView,
        RequiredView.find(rootView, R.id.appbar), RequiredView.find(rootView, R.id.back),
        RequiredView.find(rootView, R.id.collapsing_toolbar),
        RequiredView.find(rootView, R.id.filters), RequiredView.find(rootView, R.id.go_to_top),
        RequiredView.find(rootView, R.id.search), RequiredView.find(rootView, R.id.showing_text),
        RequiredView.find(rootView, R.id.tabs_view), RequiredView.find(rootView, R.id.toolbar));
  }
}
