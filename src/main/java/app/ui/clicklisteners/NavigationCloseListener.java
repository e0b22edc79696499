/*
 * Click listener whose action depends on actionType. With 0, the target is a SignUpEmailActivity
 * and both its name and email validations run. With 1, the target is a SettingsActivity, and the
 * streak date is set to half a minute ago. With any other value, the target is a NavigationView:
 * it opens the leaderboards from the router's activity, then finishes that activity.
 */
package app.ui.clicklisteners;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;

import app.auth3.BaseActivity;
import app.home.HomeViewModel;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpEmailActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.StreakTime24Toast;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;

import java.util.Date;

public final class NavigationCloseListener implements View.OnClickListener {
  public final int actionType;
  public final KeyEvent.Callback target;

  @Override
  public final void onClick(View v) {
    switch (actionType) {
      case 0: {
        SignUpEmailActivity activity5 = (SignUpEmailActivity) target;
        int ignored = SignUpEmailActivity.REQUEST_CODE;

        Intrinsics.checkNotNullParameter(activity5, "this$0");
        // Both checks run every time, in this order, because their results are not combined or
        // tested.
        activity5.isNameValid();
        activity5.isEmailValid();
        return;
      }
      case 1: {
        SettingsActivity activity1 = (SettingsActivity) target;
        int ignored = SettingsActivity.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(activity1, "this$0");
        HomeViewModel vm = activity1.getProgressRepository();
        // 30 seconds before now
        Date date = new Date(((new Date()).getTime() - 30000));
        StreakTime24Toast mapper = new StreakTime24Toast(activity1);
        // StreakTime24Toast wraps the settings activity and is handed to updateStreakDate together
        // with the back-dated time.
        vm.updateStreakDate(date, mapper);
        return;
      }
      default: {
        NavigationView navigationView = (NavigationView) target;
        int ignored = NavigationView.DEFAULT_STYLE;

        Intrinsics.checkNotNullParameter(navigationView, "this$0");
        BaseActivity activity2 = navigationView.getRouter().activity;
        // With no activity attached to the router, nothing is opened or finished.
        if (activity2 != null) {
          navigationView.getRouter().getClass();
          LessonNavigator.openLeaderboards(activity2);
          // The router's activity is read again after opening the leaderboards and finished only
          // if it is still non-null.
          activity2 = navigationView.getRouter().activity;
          if (activity2 != null) {
            activity2.finish();
          }
        }

        return;
      }
    }
  }

  public NavigationCloseListener(KeyEvent.Callback target, int actionType) {
    this.actionType = actionType;
    this.target = target;
  }
}
