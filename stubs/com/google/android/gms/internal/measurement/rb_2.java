package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (shrunk name rb_2): y.zza() gives the flags; they keep their defaults. */
public final class rb_2 {
    public static final rb_2 y = new rb_2();

    private rb_2() {}

    public rb_2 zza() {
        return this;
    }

    public long zzb() {
        return 0L;
    }
}
