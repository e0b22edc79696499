/*
 * Holds the alphabet lessons screen's views. bind() looks up seven child views by id under a given
 * root, casts the root to CoordinatorLayout and passes everything to the constructor. The
 * constructor stores the views without further work. The layout is the same shape as the
 * categories binding, with lessonImage and lessons in place of chapterImage and chapters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/activity_alphabet_lessons.xml.
 */
public final class AlphabetLessonsBinding implements l4.a_2 {
  public final CoordinatorLayout root;

  public final FrameLayout categoryStatsPanel;

  public final ImageView lessonImage;

  public final ProgressBar progress;

  public final TextView lessonsSummary;

  public final RecyclerView lessons;

  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Like the categories binding, root is the fifth parameter, not the first. bind() passes it in
   * that slot.
   */
  public AlphabetLessonsBinding(FrameLayout categoryStatsPanel, ImageView lessonImage,
      ProgressBar progress, TextView lessonsSummary, CoordinatorLayout root, RecyclerView lessons,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar) {
    this.categoryStatsPanel = categoryStatsPanel;
    this.lessonImage = lessonImage;
    this.progress = progress;
    this.lessonsSummary = lessonsSummary;
    this.root = root;
    this.lessons = lessons;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    // Returns root, the CoordinatorLayout passed fifth to the constructor.
    return root;
  }

  /**
   * Binds the views of layout/activity_alphabet_lessons.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static AlphabetLessonsBinding bind(View rootView) {
    // Arguments are evaluated left to right. category_stats_panel is looked up first, and rootView
    // is cast to CoordinatorLayout only after four lookups have succeeded. A root of the wrong
    // class therefore shows up as ClassCastException only when those four ids are present;
    // otherwise the missing-view failure comes first.
    return new AlphabetLessonsBinding(RequiredView.find(rootView, R.id.category_stats_panel),
        RequiredView.find(rootView, R.id.lesson_image), RequiredView.find(rootView, R.id.progress),
        RequiredView.find(rootView, R.id.lessons_summary), (CoordinatorLayout) rootView,
        RequiredView.find(rootView, R.id.lessons), RequiredView.find(rootView, R.id.appbar),
        RequiredView.find(rootView, R.id.collapsing_toolbar));
  }
}
