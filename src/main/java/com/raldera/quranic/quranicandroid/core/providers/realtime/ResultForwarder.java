/*
 * Completion listener that forwards null on success, or error.c() on failure, to an optional
 * one-argument callback.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder implements ce.d_2.c_2 {

    public final ll.l_2 callback;

    public ResultForwarder(ll.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        ll.l_2 callback = this.callback;
        // If callback is null, the completion is dropped without any report.
        if (callback != null) {
            callback.l(error != null ? error.c() : null);
        }
    }
}
