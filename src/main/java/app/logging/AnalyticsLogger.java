/*
 * Declares the logging calls its users make: events with a Bundle, user properties, warnings,
 * errors with a Throwable, and screen views.
 */
package app.logging;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(Bundle bundle, String event);
    void setUserProperty(String userProperty, String userPropertyValue);
    void logWarning(String event, String message);
    void logError(String message, String event, Throwable e, Bundle bundle);
    void logScreen(String screenName, String screenActivity);
}
