/*
 * Click handler for two screens, chosen by type. Type 0 starts Facebook log-in on a LogInActivity:
 * it records the SSO choice, shows progress and passes the click on to the binding's
 * facebookButton. Any other type opens a SubscriptionDialog over a SettingsActivity.
 */
package app.ui.clicklisteners;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.auth3.BaseActivity;
import app.dialogs.SubscriptionDialog;
import tracking.SsoProvider;

public final class LogInSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity target;

    public LogInSettingsClickListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    LogInActivity activity = (LogInActivity) this.target;
                    activity.getAnalyticsEvents().logSsoLogIn(SsoProvider.FACEBOOK);
                    activity.showProgress(true);
                    // performClick fires the facebookButton's own click handling, which runs after
                    // the analytics event and progress indicator set just above.
                    activity.getBinding().facebookButton.performClick();
                    return;
                }
            default:
                {
                    SettingsActivity activity = (SettingsActivity) this.target;
                    // A new dialog is created on each click; nothing here checks whether one is
                    // already showing.
                    new SubscriptionDialog(activity).show();
                    return;
                }
        }
    }
}
