package com.google.firebase.auth;

/** Stand-in for the runnable that tells one auth-state listener about the auth state (shrunk name a_2). */
public final class a_2 implements Runnable {
    private final FirebaseAuth auth;
    private final FirebaseAuth.a_2 listener;

    public a_2(FirebaseAuth auth, FirebaseAuth.a_2 listener) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(auth);
    }
}
