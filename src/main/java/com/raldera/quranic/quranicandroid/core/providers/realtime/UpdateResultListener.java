/*
 * Completion listener that calls onUpdate on every completion, with null after a successful write
 * or error.c() after a failed one.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateResultListener implements ce.d_2.c_2 {

    public final ll.l_2 onUpdate;

    public UpdateResultListener(ll.l_2 onUpdate) {
        this.onUpdate = onUpdate;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        ll.l_2 onUpdate = this.onUpdate;
        // onUpdate is required, and a null one throws from this check.
        Intrinsics.checkNotNullParameter(onUpdate, "$onUpdate");
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        onUpdate.l(error != null ? error.c() : null);
    }
}
