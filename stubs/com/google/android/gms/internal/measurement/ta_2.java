package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (shrunk name ta_2): y.zza() gives the flags; they keep their defaults. */
public final class ta_2 {
    public static final ta_2 y = new ta_2();

    private ta_2() {}

    public ta_2 zza() {
        return this;
    }

    public boolean a() {
        return false;
    }
}
