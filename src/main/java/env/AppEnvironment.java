package env;

import android.app.ActivityManager;

/** Where the app runs. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    /** True under an automated monkey run, where billing requests are not sent. */
    public static boolean isRestricted() {
        return ActivityManager.isUserAMonkey();
    }
}
