package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

/** Stand-in for Tink's keyset handle view (shrunk name j9_2): (annotations, entries, primary id). */
public final class j9_2 {
    public final g9_2 annotations;
    public final List<?> entries;
    public final Integer primaryId;

    public j9_2(g9_2 annotations, List<?> entries, Integer primaryId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryId = primaryId;
    }
}
