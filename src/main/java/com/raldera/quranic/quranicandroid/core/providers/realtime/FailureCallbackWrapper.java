/*
 * Failure handler that reports Boolean.FALSE to onDone for any exception, whatever its type or
 * message.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class FailureCallbackWrapper implements rb.g_2 {

    public final ll.l_2 onDone;

    public FailureCallbackWrapper(ll.l_2 onDone) {
        this.onDone = onDone;
    }

    @Override
    public final void c(Exception exc) {
        ll.l_2 onDone = this.onDone;
        // A null onDone or exception throws from these checks instead of reporting FALSE.
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        Intrinsics.checkNotNullParameter(exc, "it");
        onDone.l(Boolean.FALSE);
    }
}
