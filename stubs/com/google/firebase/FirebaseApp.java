package com.google.firebase;

/** Stand-in for com.google.firebase.FirebaseApp: the one in-process default app. */
public final class FirebaseApp extends gd.e_2 {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {}

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }
}
