package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a Tink keyset entry (shrunk name i9_2): a = status, b = key id, c = parameters. */
public final class i9_2 {
    public final w3_2 a;
    public final int b;
    public final Object c;

    public i9_2(w3_2 status, int keyId, Object parameters) {
        this.a = status;
        this.b = keyId;
        this.c = parameters;
    }
}
