package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a Tink PrimitiveSet entry (shrunk name f4_2): c = key id, d = key parameters, e = status code. */
public final class f4_2 {
    public final int c;
    public final Object d;
    public final int e;

    public f4_2(int keyId, Object parameters, int status) {
        this.c = keyId;
        this.d = parameters;
        this.e = status;
    }
}
