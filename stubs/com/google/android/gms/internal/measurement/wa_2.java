package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag holder (shrunk name wa_2): y.x is the supplier of the xa_2 flags. */
public final class wa_2 {
    public static final wa_2 y = new wa_2();

    public final nb.m0_2 x = xa_2::new;

    private wa_2() {}
}
