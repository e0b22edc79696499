/*
 * Success handler that passes the result object unchanged to a one-argument callback.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessCallbackWrapper implements rb.h_2 {

    public final ll.l_2 callback;

    public SuccessCallbackWrapper(ll.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void b(Object obj) {
        ll.l_2 callback = this.callback;
        // A null callback throws from this check instead of being skipped.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.l(obj);
    }
}
