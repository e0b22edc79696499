/*
 * Passes analytics events, each an event name plus a parameter bundle, to a FirebaseAnalytics
 * instance and tags them with a "Platform" value of "Android". The constructor builds one default
 * bundle that is shared by later calls. logEvent always hands over that bundle unchanged.
 * logEventWithParams uses it only when the caller passes null; otherwise it tags the caller's own
 * bundle.
 */
package analytics;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsTracker;

public final class AnalyticsLogger implements AnalyticsTracker {
    public final FirebaseAnalytics analytics;
    /**
     * A single bundle shared by every event sent without parameters, so any change to it would
     * show up in all later such events.
     */
    public final Bundle defaultParams;

    @Override
    public final void logEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.a((Bundle) this.defaultParams, event);
    }

    @Override
    public final void logEventWithParams(Bundle params, String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (params == null) {
            params = this.defaultParams;
        } else if (!params.containsKey("Platform")) {
            // The caller's bundle is changed in place, and a "Platform" value the caller already
            // set is kept rather than overwritten.
            params.putString("Platform", "Android");
        }
        firebaseAnalytics.a(params, event);
    }

    public AnalyticsLogger(Application application) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        // Throws during construction if getInstance returned null, so analytics is never null
        // after the constructor finishes.
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(appContext)");
        this.analytics = firebaseAnalytics;
        // Parameters sent with every event that has none of its own
        Bundle bundle = new Bundle();
        bundle.putString("Platform", "Android");
        this.defaultParams = bundle;
    }
}
