/*
 * Click handler for three targets. Type 0 validates the email on the reset-password screen and
 * requests a reset. Type 1 opens a coupon dialog from settings. Any other type lets a
 * LogInSignUpTextView route to log-in or sign-up.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.ResetPasswordActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.views.LogInSignUpTextView;

import app.auth3.BaseActivity;
import app.dialogs.CouponDialog;
import navigation.Router;

public final class ResetSettingsTextClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it, so one field can
     * hold either kind of target.
     */
    public final KeyEvent.Callback target;

    public ResetSettingsTextClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    ResetPasswordActivity activity = (ResetPasswordActivity) this.target;
                    String text = activity.getBinding().emailInput.getText();
                    // Example: an empty field only loses focus and shows no error. "abc" fails
                    // Patterns.EMAIL_ADDRESS and marks the field as wrong. A well-formed address
                    // clears the error, sends the reset email and logs the request.
                    if (text.length() == 0) {
                        activity.getBinding().emailInput.clearFocus();
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        activity.getBinding().emailInput.setHasError(true);
                    } else {
                        activity.getBinding().emailInput.setHasError(false);
                        activity.getHomeViewModel().accountManager.sendPasswordResetEmail(text);
                        activity.getAnalyticsEvents().logPasswordResetRequested();
                    }
                    return;
                }
            case 1:
                {
                    SettingsActivity activity = (SettingsActivity) this.target;
                    new CouponDialog(activity, activity.getHomeViewModel()).show();
                    return;
                }
            default:
                {
                    LogInSignUpTextView textView = (LogInSignUpTextView) this.target;
                    // The router's activity may be null, and then the click does nothing.
                    BaseActivity current = textView.getRouter().activity;
                    if (current != null) {
                        if (textView.showLogIn) {
                            Router.launch(current, new Intent(current, LogInActivity.class));
                        } else {
                            textView.getRouter().openSignUp(current);
                        }
                        // showAccountPrompt decides on its own whether the current screen is
                        // closed after the new one is launched, whichever screen was chosen.
                        if (textView.showAccountPrompt) {
                            current.finish();
                        }
                    }
                    return;
                }
        }
    }
}
