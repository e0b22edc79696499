package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for com.google.firebase.analytics.FirebaseAnalytics: a(params, name) = logEvent, written to Logcat. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void a(Bundle params, String name) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
