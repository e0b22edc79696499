/*
 * Runs when a Google sign-in task completes on the log-in screen. It records a Google SSO log-in,
 * shows progress and starts the Google sign-in activity. The task itself is never read, so these
 * steps run whatever its outcome.
 */
package app.ui.clicklisteners;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.LogInActivity;

import tracking.SsoProvider;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInCompleteListener implements OnCompleteListener {
    public final LogInActivity activity;

    public GoogleSignInCompleteListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        LogInActivity activity = this.activity;
        activity.getAnalyticsEvents().logSsoLogIn(SsoProvider.GOOGLE);
        activity.showProgress(true);
        GoogleSignInClient client = activity.googleSignInClient;
        // googleSignInClient must be set on the activity before this runs; otherwise Kotlin's
        // UninitializedPropertyAccessException is thrown and no sign-in starts.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
        // The request code 1234 identifies this launch when its result comes back to the activity.
        activity.startActivityForResult(client.getSignInIntent(), 1234);
    }
}
