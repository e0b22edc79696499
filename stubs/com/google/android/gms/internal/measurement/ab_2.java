package com.google.android.gms.internal.measurement;

/** Stand-in for measurement phenotype flags (shrunk name ab_2); the flag keeps its default. */
public final class ab_2 {
    public long zzb() {
        return 0L;
    }
}
