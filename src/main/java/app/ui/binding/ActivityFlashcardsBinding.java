/*
 * Holds the flashcards screen's views in final fields set once by the constructor. Ten views come
 * from the caller; the last two are looked up under the root after the others are stored. Because
 * every field is final, a() and each field stay fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;
import com.raldera.quranic.quranicandroid.ui.views.TabsView;

/**
 * View binding for layout/flashcards_activity.xml. Callers build it as FlashcardsBinding, the thin
 * subclass; this class holds every field. Aliases: tabs = tabsView, fab = goToTop, scrollUpButton =
 * goToTop, container = root. The constructor finds tabSpace, scrollHint under the root.
 */
public class ActivityFlashcardsBinding implements l4.a_2 {
  public final CoordinatorLayout root;

  public final AppBarLayout appBar;

  public final ScreenTitleBackView back;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Button filters;

  public final FloatingActionButton goToTop;

  public final SearchViewCollapsed searchView;

  public final TextView showingText;

  public final TabsView tabsView;

  public final Toolbar toolbar;

  public final TabsView tabs;

  public final FloatingActionButton fab;

  public final FloatingActionButton scrollUpButton;

  public final CoordinatorLayout container;

  public final Space tabSpace;

  public final TextView scrollHint;

  public ActivityFlashcardsBinding(CoordinatorLayout root, AppBarLayout appBar,
      ScreenTitleBackView back, CollapsingToolbarLayout collapsingToolbar, Button filters,
      FloatingActionButton goToTop, SearchViewCollapsed searchView, TextView showingText,
      TabsView tabsView, Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.filters = filters;
    this.goToTop = goToTop;
    this.searchView = searchView;
    this.showingText = showingText;
    this.tabsView = tabsView;
    this.toolbar = toolbar;
    // The alias fields copy references, not views. Since all fields are final, tabs == tabsView,
    // fab == scrollUpButton == goToTop and container == root hold for the whole life of the
    // object. A listener set through one name acts on the same view reached through the other.
    this.tabs = tabsView;
    this.fab = goToTop;
    this.scrollUpButton = goToTop;
    this.container = root;
    // These lookups run last and search from the root parameter. tabSpace is looked up before
    // scrollHint, so when both ids are missing the failure names tab_space. A missing id stops
    // construction rather than leaving the field null.
    this.tabSpace = RequiredView.find(root, R.id.tab_space);
    this.scrollHint = RequiredView.find(root, R.id.scroll_hint);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    // Returns the same CoordinatorLayout that container refers to.
    return root;
  }
}
