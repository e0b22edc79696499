package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (shrunk name za_2): y.x is the supplier of the ab_2 flags. */
public final class za_2 {
    public static final za_2 y = new za_2();

    public final nb.m0_2 x = ab_2::new;

    private za_2() {}
}
