package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (shrunk name ka_2): y.x is the supplier of the la_2 flags. */
public final class ka_2 {
    public static final ka_2 y = new ka_2();

    public final nb.m0_2 x = la_2::new;

    private ka_2() {}
}
