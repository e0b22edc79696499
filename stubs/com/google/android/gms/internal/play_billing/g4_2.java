package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for the billing library's immutable list factory (shrunk name g4_2): y = the empty list, p = copyOf. */
public final class g4_2<T> extends e4_2<T> {
    public static final g4_2<Object> y = new g4_2<>(Collections.emptyList());

    private g4_2(List<T> items) {
        super(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g4_2 p(List items) {
        return new g4_2(items);
    }
}
