package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the send-password-reset-email request (shrunk name ng_2). */
public final class ng_2 extends lh_2 {
    private final String email;

    public ng_2(String email, md.a_2 settings, String tenantId) {
        this.email = email;
    }

    @Override
    Object run(nh_2 backend) throws Exception {
        backend.sendPasswordReset(email);
        return null;
    }
}
