/*
 * Shows the SignUpActivity's progress indicator, then calls performClick on its binding's
 * signInButton, so the listener registered on that button runs the sign-in.
 */
package app.ui.clicklisteners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpActivity;

public final class SignUpButtonListener implements View.OnClickListener {

  public final SignUpActivity activity;

  @Override
  public final void onClick(View v) {
    int ignored = SignUpActivity.DEFAULT_ZERO;

    Intrinsics.checkNotNullParameter(this.activity, "this$0");
    // Progress is shown before the click is forwarded, so it is already visible while that
    // button's handler runs.
    this.activity.setProgressVisible(true);
    activity.getBinding().signInButton.performClick();
  }

  public SignUpButtonListener(SignUpActivity activity) {
    this.activity = activity;
  }
}
