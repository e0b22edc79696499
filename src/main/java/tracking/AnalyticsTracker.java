package tracking;

import android.os.Bundle;

/** Sends a named event, with or without parameters, to the analytics service. */
public interface AnalyticsTracker {
    void logEvent(String event);

    void logEventWithParams(Bundle params, String event);
}
