/*
 * Completion listener that turns the error argument into a boolean for an optional callback:
 * Boolean.TRUE when error is null, Boolean.FALSE otherwise.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultListener implements ce.d_2.c_2 {

    public final ll.l_2 callback;

    public BooleanResultListener(ll.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        ll.l_2 callback = this.callback;
        // With a null callback the completion is a no-op and the result is dropped.
        if (callback != null) {
            callback.l(error == null ? Boolean.TRUE : Boolean.FALSE);
        }
    }
}
