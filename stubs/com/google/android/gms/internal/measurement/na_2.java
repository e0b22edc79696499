package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (shrunk name na_2): y.zza() gives the flags; they keep their defaults. */
public final class na_2 {
    public static final na_2 y = new na_2();

    private na_2() {}

    public na_2 zza() {
        return this;
    }

    public boolean h() {
        return false;
    }

    public long l() {
        return 0L;
    }

    public boolean m() {
        return false;
    }

    public long v() {
        return 0L;
    }
}
