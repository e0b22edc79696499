/*
 * Completion listener built from a LogErrorCallback. It passes that callback null when the write
 * succeeded and error.c() when it failed.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import app.home.LogErrorCallback;

public final class CompletionValueListener implements ce.d_2.c_2 {

    public final ll.l_2 callback;

    public CompletionValueListener(LogErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        ll.l_2 callback = this.callback;
        // The constructor accepts a null LogErrorCallback. In that case this check skips the call
        // and the outcome is not reported.
        if (callback != null) {
            callback.l(error != null ? error.c() : null);
        }
    }
}
