package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for a billing library holder of the empty purchase list (shrunk name b_2): B. */
public final class b_2 {
    public static final List<com.android.billingclient.api.Purchase> B = Collections.emptyList();

    private b_2() {}
}
