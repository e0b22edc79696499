/*
 * Binds the leaderboard screen inside a CoordinatorLayout root. bind fetches the app bar, avatar,
 * group labels, invite and settings buttons and tabs. The constructor also looks up the toolbar
 * itself, so every construction path, not only bind, searches the root for it. a() returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.AvatarView;
import com.raldera.quranic.quranicandroid.ui.views.TabsView;

/**
 * View binding for layout/leaderboard_activity.xml. The constructor finds toolbar under the root.
 */
public final class LeaderboardBinding implements l4.a_2 {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final AvatarView avatar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TextView groupDescription;

  public final TextView groupName;

  public final Button invite;

  /**
   * contentLayout is not a separate child: bind passes the root a second time, so it is the same
   * object as rootView.
   */
  public final CoordinatorLayout contentLayout;

  public final ImageButton settings;

  public final TabsView tabs;

  public final Toolbar toolbar;

  public LeaderboardBinding(CoordinatorLayout rootView, AppBarLayout appBar, AvatarView avatar,
      CollapsingToolbarLayout collapsingToolbar, TextView groupDescription, TextView groupName,
      Button invite, CoordinatorLayout contentLayout, ImageButton settings, TabsView tabs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatar = avatar;
    this.collapsingToolbar = collapsingToolbar;
    this.groupDescription = groupDescription;
    this.groupName = groupName;
    this.invite = invite;
    this.contentLayout = contentLayout;
    this.settings = settings;
    this.tabs = tabs;
    // This lookup runs after every other field is set and searches from the rootView argument, so
    // it happens only once bind has found all its other views; a missing toolbar is therefore
    // reported last.
    this.toolbar = RequiredView.find(rootView, R.id.toolbar);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/leaderboard_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static LeaderboardBinding bind(View rootView) {
    return new LeaderboardBinding((CoordinatorLayout) rootView,
        RequiredView.find(rootView, R.id.appbar), RequiredView.find(rootView, R.id.avatar),
        RequiredView.find(rootView, R.id.collapsing_toolbar),
        RequiredView.find(rootView, R.id.group_description),
        RequiredView.find(rootView, R.id.group_name), RequiredView.find(rootView, R.id.invite),
        (CoordinatorLayout) rootView, RequiredView.find(rootView, R.id.settings),
        RequiredView.find(rootView, R.id.tabs));
  }
}
