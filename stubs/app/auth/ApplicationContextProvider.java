package app.auth;

import android.content.Context;

/** Stand-in for the Facebook SDK's settings holder under the name app.auth.ApplicationContextProvider. */
public final class ApplicationContextProvider {
    public static final ApplicationContextProvider INSTANCE = new ApplicationContextProvider();
    public static final ApplicationContextProvider instance = INSTANCE;
    /** Whether the SDK's feature was turned on. */
    public static volatile boolean enabled;

    private ApplicationContextProvider() {}

    public static String getApplicationId() {
        return "in-process-app";
    }

    /** Whether event and data usage is limited for the app (it is not). */
    public static boolean getExtraInfo(Context context) {
        return false;
    }
}
