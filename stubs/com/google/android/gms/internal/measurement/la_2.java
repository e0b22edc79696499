package com.google.android.gms.internal.measurement;

/** Stand-in for measurement phenotype flags (shrunk name la_2); the flag keeps its default. */
public final class la_2 {
    public boolean zza() {
        return false;
    }
}
