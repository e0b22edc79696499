/*
 * Click listener whose action depends on actionType. With 0, the target is a SignUpEmailActivity
 * and only its name validation runs. With any other value, the target is a NavigationView:
 * QuranMvpActivity is started from the router's activity as the root of a fresh task, and that
 * activity is then finished.
 */
package app.ui.clicklisteners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpEmailActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;

public final class NavigationActionListener implements View.OnClickListener {
  public final int actionType;
  public final KeyEvent.Callback target;

  @Override
  public final void onClick(View v) {
    switch (actionType) {
      case 0: {
        SignUpEmailActivity activity3 = (SignUpEmailActivity) target;
        int ignored = SignUpEmailActivity.REQUEST_CODE;

        Intrinsics.checkNotNullParameter(activity3, "this$0");
        // The boolean result is dropped, so this click only triggers the validation itself.
        activity3.isNameValid();
        return;
      }
      default: {
        NavigationView navigationView = (NavigationView) target;
        int ignored = NavigationView.DEFAULT_STYLE;

        Intrinsics.checkNotNullParameter(navigationView, "this$0");
        BaseActivity activity2 = navigationView.getRouter().activity;
        // With no activity attached to the router, nothing is started or finished.
        if (activity2 != null) {
          navigationView.getRouter().getClass();
          Intent intent = new Intent(activity2, QuranMvpActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          LessonNavigator.startActivityNoAnimation(activity2, intent);
          // The router's activity is read again after the start and finished only if it is still
          // non-null.
          activity2 = navigationView.getRouter().activity;
          if (activity2 != null) {
            activity2.finish();
          }
        }

        return;
      }
    }
  }

  public NavigationActionListener(KeyEvent.Callback target, int actionType) {
    this.actionType = actionType;
    this.target = target;
  }
}
