package com.google.firebase;

/** Stand-in for com.google.firebase.FirebaseOptions: g = project id, a = API key. */
public final class FirebaseOptions {
    public final String a = "in-process-api-key";
    public final String g = "in-process-project";
}
