package com.google.firebase.auth;

/** Stand-in for com.google.firebase.auth.FirebaseUser; an alias of md.q_2 with the real names. */
public abstract class FirebaseUser extends md.q_2 {
    public final String getUid() {
        return l0();
    }

    public final String getEmail() {
        return h0();
    }

    public final String getDisplayName() {
        return g0();
    }
}
