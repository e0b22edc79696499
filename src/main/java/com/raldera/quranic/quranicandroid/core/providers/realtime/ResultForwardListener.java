/*
 * Completion listener built from an ExceptionLogAndCallback. It passes that callback null when the
 * write succeeded and error.c() when it failed.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import app.home.ExceptionLogAndCallback;

public final class ResultForwardListener implements ce.d_2.c_2 {

    public final ll.l_2 callback;

    public ResultForwardListener(ExceptionLogAndCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        ll.l_2 callback = this.callback;
        // The constructor allows a null callback, and then the outcome goes unreported.
        if (callback != null) {
            callback.l(error != null ? error.c() : null);
        }
    }
}
