/*
 * Adapts AlphabetCategoriesBinding to the name callers use. The constructor forwards its eight
 * views unchanged, and bind looks them up under a root view. There is no inflate method, so bind
 * needs a root that has already been inflated.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AlphabetCategoriesBinding;
import app.ui.binding.RequiredView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/activity_alphabet_categories.xml under the name
 * ActivityAlphabetCategoriesBinding callers use; its fields are those of AlphabetCategoriesBinding.
 */
public final class ActivityAlphabetCategoriesBinding extends AlphabetCategoriesBinding {
  public ActivityAlphabetCategoriesBinding(FrameLayout categoryStatsPanel, ImageView chapterImage,
      ProgressBar progress, TextView lessonsSummary, CoordinatorLayout root, RecyclerView chapters,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar) {
    // The argument order must match AlphabetCategoriesBinding's constructor, which takes the root
    // fifth, not first.
    super(categoryStatsPanel, chapterImage, progress, lessonsSummary, root, chapters, appbar,
        collapsingToolbar);
  }

  /**
   * Binds the views of layout/activity_alphabet_categories.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static ActivityAlphabetCategoriesBinding bind(View rootView) {
    // The root itself is cast to CoordinatorLayout rather than looked up, so a layout whose root
    // is another type throws ClassCastException. The other seven views are found by id, in
    // argument order.
    return new ActivityAlphabetCategoriesBinding(
        RequiredView.find(rootView, R.id.category_stats_panel),
        RequiredView.find(rootView, R.id.chapter_image), RequiredView.find(rootView, R.id.progress),
        RequiredView.find(rootView, R.id.lessons_summary), (CoordinatorLayout) rootView,
        RequiredView.find(rootView, R.id.chapters), RequiredView.find(rootView, R.id.appbar),
        RequiredView.find(rootView, R.id.collapsing_toolbar));
  }
}
