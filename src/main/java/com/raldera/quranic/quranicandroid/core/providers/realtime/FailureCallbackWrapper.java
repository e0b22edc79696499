package com.raldera.quranic.quranicandroid.core.providers.realtime;

public final class FailureCallbackWrapper implements rb.g_2 {

    public final ll.l_2 onDone;

    public FailureCallbackWrapper(ll.l_2 onDone) {
        this.onDone = onDone;
    }

    @Override
    public final void c(Exception exc) {
        ll.l_2 onDone = this.onDone;
        ml.l_2.e(onDone, "$onDone");
        ml.l_2.e(exc, "it");
        // Every failure collapses to FALSE for onDone, and the exception is not passed on.
        onDone.l(Boolean.FALSE);
    }
}
