package com.raldera.quranic.quranicandroid.core.providers.realtime;

public final class UpdateResultListener implements ce.d_2.c_2 {

    public final ll.l_2 onUpdate;

    public UpdateResultListener(ll.l_2 onUpdate) {
        this.onUpdate = onUpdate;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        ll.l_2 onUpdate = this.onUpdate;
        ml.l_2.e(onUpdate, "$onUpdate");
        ml.l_2.e(reference, "<anonymous parameter 1>");
        // onUpdate is called on every completion, with null meaning success and error.c() meaning
        // failure.
        onUpdate.l(error != null ? error.c() : null);
    }
}
