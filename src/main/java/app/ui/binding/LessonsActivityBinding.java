/*
 * Binds the lessons list screen under a CoordinatorLayout root: a collapsing app bar with a back
 * control, image, summary and stats panel, the RecyclerView of lessons, and a ProgressBar. inflate
 * builds the layout and delegates to bind, which fetches eight children by id. The constructor
 * stores them and fills one alias.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;

/**
 * View binding for layout/lessons_activity.xml. Aliases: appBar = appbar.
 */
public final class LessonsActivityBinding implements l4.a_2 {
  public final CoordinatorLayout root;

  public final AppBarLayout appbar;

  public final ScreenTitleBackView back;

  public final FrameLayout categoryStatsPanel;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final RecyclerView lessons;

  public final ImageView lessonsImage;

  public final TextView lessonsSummary;

  public final ProgressBar progress;

  /**
   * Second name for the same AppBarLayout held in appbar; it is assigned in the constructor rather
   * than looked up.
   */
  public final AppBarLayout appBar;

  public LessonsActivityBinding(CoordinatorLayout root, AppBarLayout appbar,
      ScreenTitleBackView back, FrameLayout categoryStatsPanel,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView lessons, ImageView lessonsImage,
      TextView lessonsSummary, ProgressBar progress) {
    this.root = root;
    this.appbar = appbar;
    this.back = back;
    this.categoryStatsPanel = categoryStatsPanel;
    this.collapsingToolbar = collapsingToolbar;
    this.lessons = lessons;
    this.lessonsImage = lessonsImage;
    this.lessonsSummary = lessonsSummary;
    this.progress = progress;
    // Alias copy; appbar and appBar stay in step because both are final and reference one object.
    this.appBar = appbar;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }

  public static LessonsActivityBinding inflate(LayoutInflater inflater) {
    // No parent: the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static LessonsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind casts to
    // CoordinatorLayout; attaching is done just below when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.lessons_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of layout/lessons_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static LessonsActivityBinding bind(View rootView) {
    return new LessonsActivityBinding((CoordinatorLayout) rootView,
        RequiredView.find(rootView, R.id.appbar), RequiredView.find(rootView, R.id.back),
        RequiredView.find(rootView, R.id.category_stats_panel),
        RequiredView.find(rootView, R.id.collapsing_toolbar),
        RequiredView.find(rootView, R.id.lessons), RequiredView.find(rootView, R.id.lessons_image),
        RequiredView.find(rootView, R.id.lessons_summary),
        RequiredView.find(rootView, R.id.progress));
  }
}
