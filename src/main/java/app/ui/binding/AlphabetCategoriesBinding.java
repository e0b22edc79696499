/*
 * Holds the alphabet categories screen's views, all of them passed in by the caller. Nothing is
 * looked up by id here, so each field is exactly the argument given.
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

/**
 * View binding for layout/activity_alphabet_categories.xml. Callers build it as
 * ActivityAlphabetCategoriesBinding, the thin subclass; this class holds every field.
 */
public class AlphabetCategoriesBinding implements l4.a_2 {
  public final CoordinatorLayout root;

  public final FrameLayout categoryStatsPanel;

  public final ImageView chapterImage;

  public final ProgressBar progress;

  public final TextView lessonsSummary;

  public final RecyclerView chapters;

  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * root is the fifth argument, between lessonsSummary and chapters, not the first. Any caller
   * must keep this order. Because each parameter has a distinct type, a misplaced view fails to
   * compile rather than binding silently.
   */
  public AlphabetCategoriesBinding(FrameLayout categoryStatsPanel, ImageView chapterImage,
      ProgressBar progress, TextView lessonsSummary, CoordinatorLayout root, RecyclerView chapters,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar) {
    this.categoryStatsPanel = categoryStatsPanel;
    this.chapterImage = chapterImage;
    this.progress = progress;
    this.lessonsSummary = lessonsSummary;
    this.root = root;
    this.chapters = chapters;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    // Returns root, the CoordinatorLayout given as the fifth constructor argument.
    return root;
  }
}
