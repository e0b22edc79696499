/*
 * Click listener whose action depends on actionType. With 0, the target is a SignUpActivity: it
 * prepares the activity for navigation, then starts SignUpEmailActivity without animation. With
 * any other value, the target is a NavigationView, and PracticeActivity is started from its
 * router's activity as the root of a fresh task.
 */
package app.ui.clicklisteners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpEmailActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;

public final class ActivityLaunchListener implements View.OnClickListener {
  public final int actionType;
  public final KeyEvent.Callback target;

  @Override
  public final void onClick(View v) {
    switch (actionType) {
      case 0: {
        // When actionType is 0 the target must be a SignUpActivity; any other type throws
        // ClassCastException here.
        BaseActivity activity1 = (SignUpActivity) this.target;
        int ignored = SignUpActivity.DEFAULT_ZERO;

        Intrinsics.checkNotNullParameter(activity1, "this$0");
        activity1.prepareForNavigation();
        Intent intent = new Intent(activity1, SignUpEmailActivity.class);
        LessonNavigator.startActivityNoAnimation(activity1, intent);
        return;
      }
      default: {
        NavigationView navigationView = (NavigationView) this.target;
        int ignored = NavigationView.DEFAULT_STYLE;

        Intrinsics.checkNotNullParameter(navigationView, "this$0");
        BaseActivity activity2 = navigationView.getRouter().activity;
        // With no activity attached to the router, the click does nothing.
        if (activity2 != null) {
          navigationView.getRouter().getClass();
          Intent intent = new Intent(activity2, PracticeActivity.class);
          // NEW_TASK together with CLEAR_TASK clears the existing task, so PracticeActivity
          // becomes its root and back does not return to earlier screens.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          LessonNavigator.startActivityNoAnimation(activity2, intent);
        }

        return;
      }
    }
  }

  public ActivityLaunchListener(KeyEvent.Callback target, int actionType) {
    this.actionType = actionType;
    this.target = target;
  }
}
