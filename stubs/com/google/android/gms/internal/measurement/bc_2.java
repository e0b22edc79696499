package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (shrunk name bc_2): y.zza() gives the flags; they keep their defaults. */
public final class bc_2 {
    public static final bc_2 y = new bc_2();

    private bc_2() {}

    public bc_2 zza() {
        return this;
    }

    public boolean f() {
        return false;
    }
}
