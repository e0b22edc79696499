package com.google.android.gms.internal.measurement;

/** Stand-in for measurement phenotype flags (shrunk name xa_2); the flag keeps its default. */
public final class xa_2 {
    public long zzc() {
        return 0L;
    }
}
