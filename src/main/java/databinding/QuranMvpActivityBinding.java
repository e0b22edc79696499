/*
 * Binds the Quran screen. bind casts the root to CoordinatorLayout, finds ten plain child views by
 * id, and wraps two more children, collapsing_toolbar_contents and toolbar_contents, each in its
 * own app.ui.binding.SurahSearchBinding by calling that class's bind on the found view. The
 * constructor stores all thirteen values unchanged, and a() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RequiredView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.QuranPagerView;
import com.raldera.quranic.quranicandroid.ui.views.SurahsScrollView;

/**
 * View binding for layout/quran_mvp_activity.xml. The two toolbar contents are the surah list
 * header (layout/surah_search_header.xml), bound by app.ui.binding.SurahSearchBinding.
 */
public final class QuranMvpActivityBinding implements l4.a_2 {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  /**
   * A nested binding rather than a view; its own fields give access to the header's children. The
   * full package name is needed because the simple name would resolve to
   * databinding.SurahSearchBinding, the search dialog binding in this package.
   */
  public final app.ui.binding.SurahSearchBinding collapsingToolbarContents;

  public final FloatingActionButton goToTop;

  public final TextView minInNumbers;

  public final TextView minText;

  public final QuranPagerView recentSurahs;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * holding them as children.
   */
  public final Group recentSurahsGroup;

  public final SurahsScrollView surahScrollView;

  public final RecyclerView surahs;

  public final TextView timeFilter;

  public final Toolbar toolbar;

  /**
   * A second header binding, built from the toolbar_contents view rather than the view behind
   * collapsingToolbarContents.
   */
  public final app.ui.binding.SurahSearchBinding toolbarContents;

  public QuranMvpActivityBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      app.ui.binding.SurahSearchBinding collapsingToolbarContents, FloatingActionButton goToTop,
      TextView minInNumbers, TextView minText, QuranPagerView recentSurahs, Group recentSurahsGroup,
      SurahsScrollView surahScrollView, RecyclerView surahs, TextView timeFilter, Toolbar toolbar,
      app.ui.binding.SurahSearchBinding toolbarContents) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarContents = collapsingToolbarContents;
    this.goToTop = goToTop;
    this.minInNumbers = minInNumbers;
    this.minText = minText;
    this.recentSurahs = recentSurahs;
    this.recentSurahsGroup = recentSurahsGroup;
    this.surahScrollView = surahScrollView;
    this.surahs = surahs;
    this.timeFilter = timeFilter;
    this.toolbar = toolbar;
    this.toolbarContents = toolbarContents;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/quran_mvp_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static QuranMvpActivityBinding bind(View rootView) {
    // Each nested binding's container is found first and only then handed to
    // SurahSearchBinding.bind. Because arguments evaluate left to right, the collapsing header is
    // bound right after appbar and the toolbar header is bound last.
    return new QuranMvpActivityBinding((CoordinatorLayout) rootView,
        RequiredView.find(rootView, R.id.appbar), app.ui.binding.SurahSearchBinding.bind(
            RequiredView.find(rootView, R.id.collapsing_toolbar_contents)),
        RequiredView.find(rootView, R.id.go_to_top),
        RequiredView.find(rootView, R.id.min_in_numbers),
        RequiredView.find(rootView, R.id.min_text), RequiredView.find(rootView, R.id.recent_surahs),
        RequiredView.find(rootView, R.id.recent_surahs_group),
        RequiredView.find(rootView, R.id.surah_scroll_view),
        RequiredView.find(rootView, R.id.surahs), RequiredView.find(rootView, R.id.time_filter),
        RequiredView.find(rootView, R.id.toolbar), app.ui.binding.SurahSearchBinding.bind(
            RequiredView.find(rootView, R.id.toolbar_contents)));
  }
}
