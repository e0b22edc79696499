/*
 * Handles the email sign-up submit button. It checks the activity's network state, then the email
 * and name validators, then a minimum password length. Only when all of these pass does it ask the
 * view model's account manager to sign up with the entered email and password. It passes a
 * SignUpHandler carrying the name, email, view model, password and a SignUpFailedAction.
 */
package app.ui.clicklisteners;

import kotlin.jvm.internal.Intrinsics;
import app.home.HomeViewModel;
import app.home.SignUpHandler;
import app.network.NetworkState;
import app.ui.ToastUtils;

import android.os.Build;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpEmailActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.SignUpFailedAction;
import com.raldera.quranic.quranicandroid.ui.views.PasswordFieldView;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

public final class SignUpSubmitListener implements View.OnClickListener {
  public final SignUpEmailActivity activity;
  public final TextFieldView emailField;
  public final TextFieldView nameField;
  public final PasswordFieldView passwordField;

  @Override
  public final void onClick(View v) {
    int ignored = SignUpEmailActivity.REQUEST_CODE;

    Intrinsics.checkNotNullParameter(this.activity, "this$0");
    TextFieldView emailField = this.emailField;
    Intrinsics.checkNotNullParameter(emailField, "$email");
    TextFieldView nameField = this.nameField;
    Intrinsics.checkNotNullParameter(nameField, "$name");
    TextFieldView passwordField = this.passwordField;
    Intrinsics.checkNotNullParameter(passwordField, "$password");

    NetworkState networkState = this.activity.networkState;
    // networkState must be set on the activity before any click; when it is null the click throws
    // UninitializedPropertyAccessException.
    if (networkState != null) {
      if (networkState.connected) {
        // The && short-circuits: with an invalid email isNameValid is not called, so only the
        // email's check runs.
        if (this.activity.isEmailValid() && activity.isNameValid()) {
          TextFieldView pass = activity.getBinding().textPassword;
          Intrinsics.checkNotNullExpressionValue(pass, "binding.textPassword");
          // Example: a 7-character password leaves shouldSignUp false and colours the tip; 8 or
          // more clears the tip text and sets it true.
          boolean shouldSignUp;
          // Passwords need at least 8 characters
          if (pass.getText().length() < 8) {
            // Context.getColor(int) exists from API 23, so older devices skip the colour change
            // but still block sign-up.
            if (Build.VERSION.SDK_INT >= 23) {
              pass.getTip().setTextColor(activity.getColor(R.color.extra_red));
            }

            shouldSignUp = false;
          } else {
            pass.getTip().setText("");
            shouldSignUp = true;
          }

          if (shouldSignUp) {
            HomeViewModel vm = activity.getHomeViewModel();
            String email = emailField.getText();
            String name = nameField.getText();
            String password = passwordField.getText();
            SignUpFailedAction failed = new SignUpFailedAction(activity);

            SignUpHandler handler = new SignUpHandler(name, email, vm, password, failed);
            // The SignUpHandler receives the same email and password as this call, together with
            // the name and the failure action to run if sign-up fails.
            vm.accountManager.signUpWithEmail(email, password, handler);
          }
        }
      } else {
        // When offline, only a toast is shown and none of the validators run.
        ToastUtils.showToastResource(activity, R.string.connect_to_the_network);
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("networkState");
      throw null;
    }
  }

  public SignUpSubmitListener(SignUpEmailActivity activity, TextFieldView emailField, TextFieldView nameField, PasswordFieldView passwordField) {
    this.activity = activity;
    this.emailField = emailField;
    this.nameField = nameField;
    this.passwordField = passwordField;
  }
}
