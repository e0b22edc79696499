/*
 * Opens the email log-in screen from the log-in screen and records that choice in analytics first.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInEmailActivity;

import app.auth3.BaseActivity;
import navigation.Router;

public final class LogInEmailClickListener implements View.OnClickListener {
    public final LogInActivity activity;

    public LogInEmailClickListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        // The event is recorded on the click itself, before the email log-in screen is launched.
        activity.getAnalyticsEvents().logEmailLogIn();
        activity.getRouter();
        Router.launch(activity, new Intent(activity, LogInEmailActivity.class));
    }
}
