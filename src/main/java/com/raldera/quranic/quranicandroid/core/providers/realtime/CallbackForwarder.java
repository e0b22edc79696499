/*
 * Completion listener that hands an optional callback null on success or error.c() on failure, so
 * a null argument means the write went through.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackForwarder implements ce.d_2.c_2 {

    public final ll.l_2 callback;

    public CallbackForwarder(ll.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        ll.l_2 callback = this.callback;
        // When no callback was given, the completion is ignored.
        if (callback != null) {
            callback.l(error != null ? error.c() : null);
        }
    }
}
