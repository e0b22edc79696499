package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;
import java.util.Map;

/** Stand-in for Tink's PrimitiveSet (shrunk name i4_2): a = entries by prefix, b = primary entry, c = annotations. */
public final class i4_2 {
    public final Map<Object, List<f4_2>> a;
    public final f4_2 b;
    public final g9_2 c;

    public i4_2(Map<Object, List<f4_2>> entries, f4_2 primary, g9_2 annotations) {
        this.a = entries;
        this.b = primary;
        this.c = annotations;
    }
}
