/*
 * Completion listener that reports to onFinished on every completion: null when the write
 * succeeded, error.c() when it failed.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class ResultValueListener implements ce.d_2.c_2 {

    public final ll.l_2 onFinished;

    public ResultValueListener(ll.l_2 onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        ll.l_2 onFinished = this.onFinished;
        // Unlike the listeners that treat the callback as optional, a null onFinished throws here
        // instead of being skipped.
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        onFinished.l(error != null ? error.c() : null);
    }
}
