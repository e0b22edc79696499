/*
 * Click handler for two screens, chosen by type. Type 0 passes the click to the static
 * LogInEmailActivity.onLogInClicked for the target. Any other type opens SettingsLocalesActivity
 * from a SettingsActivity.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInEmailActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsLocalesActivity;

import app.auth3.BaseActivity;
import navigation.Router;

public final class LogInEmailSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity target;

    public LogInEmailSettingsClickListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The target must really be a LogInEmailActivity for type 0; any other screen
                // fails the cast with a ClassCastException.
                LogInEmailActivity.onLogInClicked((LogInEmailActivity) this.target);
                return;
            default:
                {
                    // Every non-zero type lands here, so the target must then be a
                    // SettingsActivity.
                    BaseActivity activity = (SettingsActivity) this.target;
                    activity.getRouter();
                    Router.launch(activity, new Intent(activity, SettingsLocalesActivity.class));
                    return;
                }
        }
    }
}
