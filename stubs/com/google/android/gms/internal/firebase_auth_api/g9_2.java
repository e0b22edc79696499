package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Tink's MonitoringAnnotations (shrunk name g9_2): b = EMPTY. */
public final class g9_2 {
    public static final g9_2 b = new g9_2();
}
