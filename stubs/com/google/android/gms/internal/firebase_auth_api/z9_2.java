package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a merged class under the shrunk name z9_2, here the app's Dagger module (it provides nothing itself). */
public final class z9_2 {
    public z9_2() {}

    public z9_2(int unused) {}
}
