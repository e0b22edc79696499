package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** Stand-in for the Facebook SDK's anonymous app-device id under the name app.analytics.MiscUtils: kept in the app's preferences. */
public final class MiscUtils {
    private MiscUtils() {}

    public static synchronized String getAnonymousId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
