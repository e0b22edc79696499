/*
 * Click listener whose action depends on actionType. With 0, the target is a SignUpActivity: it
 * shows the progress indicator and launches the sign-in intent from the activity's client. With
 * any other value, the target is a NavigationView, and it opens the categories screen from the
 * activity held by the view's router.
 */
package app.ui.clicklisteners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpActivity;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;

public final class ActionClickListener implements View.OnClickListener {
  public final int actionType;
  public final KeyEvent.Callback target;

  @Override
  public final void onClick(View v) {
    switch (actionType) {
      case 0: {
        // When actionType is 0 the target must be a SignUpActivity; any other type throws
        // ClassCastException here.
        SignUpActivity signUpActivity = (SignUpActivity) target;
        int ignored = SignUpActivity.DEFAULT_ZERO;

        Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
        signUpActivity.setProgressVisible(true);
        ma.a_2 client = signUpActivity.signInClient;
        // An unset signInClient throws UninitializedPropertyAccessException after the progress
        // indicator has already been shown.
        if (client == null) {
          Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
          throw null;
        }

        Intent signInIntent = client.g();
        // The result comes back to the activity's onActivityResult with request code 1234.
        signUpActivity.startActivityForResult(signInIntent, 1234);
        return;
      }
      default: {
        NavigationView navigationView = (NavigationView) target;
        int ignored = NavigationView.DEFAULT_STYLE;

        Intrinsics.checkNotNullParameter(navigationView, "this$0");
        BaseActivity activity = navigationView.getRouter().activity;
        // With no activity attached to the router, the click does nothing.
        if (activity != null) {
          navigationView.getRouter().getClass();
          LessonNavigator.openCategories(activity);
        }
        return;
      }
    }
  }

  public ActionClickListener(KeyEvent.Callback target, int actionType) {
    this.actionType = actionType;
    this.target = target;
  }
}
