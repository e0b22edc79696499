/*
 * Completion listener built from a ReportSheetError. It invokes it with null after a successful
 * write, or with error.c() after a failed one.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import app.home.ReportSheetError;

public final class ValueForwardListener implements ce.d_2.c_2 {

    public final kotlin.jvm.functions.Function1 callback;

    public ValueForwardListener(ReportSheetError callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        kotlin.jvm.functions.Function1 callback = this.callback;
        // The field may hold null, and then nothing is invoked and the outcome is lost.
        if (callback != null) {
            callback.invoke(error != null ? error.c() : null);
        }
    }
}
