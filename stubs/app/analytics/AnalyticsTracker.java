package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the Facebook SDK's app-events logger under the invented name app.analytics.AnalyticsTracker; events go to Logcat. */
public final class AnalyticsTracker {
    private final String applicationId;

    public AnalyticsTracker(Context context, String applicationId) {
        this.applicationId = applicationId;
    }

    public void track(String eventName, Bundle parameters) {
        Log.d("AnalyticsTracker", eventName + " " + parameters);
    }
}
