package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.FirebaseApp;

/** Stand-in for an auth backend request (shrunk name lh_2): e = set app, d = set the sign-in callback. */
public abstract class lh_2 {
    FirebaseApp app;
    md.p0_2 callback;

    public final void e(FirebaseApp app) {
        this.app = app;
    }

    public final void d(md.p0_2 callback) {
        this.callback = callback;
    }

    abstract Object run(nh_2 backend) throws Exception;
}
