package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the create-user-with-email-and-password request (shrunk name cg_2). */
public final class cg_2 extends lh_2 {
    private final String email;
    private final String password;

    /**
     * Drops tenantId, which Firebase sends with sign-up requests.
     */
    public cg_2(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    Object run(nh_2 backend) throws Exception {
        return new md.d_2(backend.createUser(email, password));
    }
}
