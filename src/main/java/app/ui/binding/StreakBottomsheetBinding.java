/*
 * Wraps the views of the streak bottom sheet: bind looks up each child by id under a FrameLayout
 * root and passes them to the constructor, which stores them in final fields, and a() hands the
 * root back. A binding holds no other state, so it can be made once per inflated sheet and read at
 * any time after.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/streak_bottomsheet.xml.
 */
public final class StreakBottomsheetBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final LottieAnimationView animationView;

  public final LinearLayout dailyReminder;

  public final TextView dailyReminderTime;

  public final ImageView radialBg;

  public final TextView streak;

  public final ImageView streakBg;

  public final TextView streakSubtitle;

  public final TextView streakTitle;

  public StreakBottomsheetBinding(FrameLayout rootView, LottieAnimationView animationView,
      LinearLayout dailyReminder, TextView dailyReminderTime, ImageView radialBg, TextView streak,
      ImageView streakBg, TextView streakSubtitle, TextView streakTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.dailyReminder = dailyReminder;
    this.dailyReminderTime = dailyReminderTime;
    this.radialBg = radialBg;
    this.streak = streak;
    this.streakBg = streakBg;
    this.streakSubtitle = streakSubtitle;
    this.streakTitle = streakTitle;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/streak_bottomsheet.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static StreakBottomsheetBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException first. After that Java evaluates the arguments left to right, so the
    // order of these finds decides which missing view gets reported.
    return new StreakBottomsheetBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.animation_view),
        RequiredView.find(rootView, R.id.daily_reminder),
        RequiredView.find(rootView, R.id.daily_reminder_time),
        RequiredView.find(rootView, R.id.radial_bg), RequiredView.find(rootView, R.id.streak),
        RequiredView.find(rootView, R.id.streak_bg),
        RequiredView.find(rootView, R.id.streak_subtitle),
        RequiredView.find(rootView, R.id.streak_title));
  }
}
