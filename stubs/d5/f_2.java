package d5;

import android.content.Context;
import android.util.Log;
import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK client (shrunk name d5.f_2). It writes events to Logcat (tag "d5.f").
 * c = initialize, a = contextAndApiKeySet, g = logEvent, j = run on the log thread (at once);
 * C = foreground tracking on, D = the flag the app sets after setup; userId is set by d5.m_2.
 */
public final class f_2 {
    public final String instanceName;
    public Context context;
    public boolean C;
    public boolean D;
    public String userId;

    public f_2(String instanceName) {
        this.instanceName = instanceName;
    }

    public synchronized f_2 c(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    public synchronized boolean a(String methodName) {
        if (context == null) {
            Log.e("d5.f", "context cannot be null, set context with initialize() before calling " + methodName);
            return false;
        }
        return true;
    }

    public void g(String eventType, JSONObject eventProperties, JSONObject userProperties, long timestamp) {
        Log.i("d5.f", "event " + eventType + " user=" + userId + " props=" + eventProperties
                + (userProperties != null ? " userProps=" + userProperties : "") + " at " + timestamp);
    }

    public void j(Runnable runnable) {
        runnable.run();
    }
}
