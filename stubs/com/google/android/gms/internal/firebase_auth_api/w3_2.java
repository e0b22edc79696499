package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Tink's KeyStatus (shrunk name w3_2): b = ENABLED, c = DISABLED, d = DESTROYED. */
public final class w3_2 {
    public static final w3_2 b = new w3_2("ENABLED");
    public static final w3_2 c = new w3_2("DISABLED");
    public static final w3_2 d = new w3_2("DESTROYED");

    private final String name;

    private w3_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
