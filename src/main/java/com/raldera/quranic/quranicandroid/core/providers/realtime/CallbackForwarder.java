package com.raldera.quranic.quranicandroid.core.providers.realtime;

public final class CallbackForwarder implements ce.d_2.c_2 {

    public final ll.l_2 callback;

    public CallbackForwarder(ll.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        ml.l_2.e(reference, "<anonymous parameter 1>");
        ll.l_2 callback = this.callback;
        if (callback != null) {
            // The callback receives null for success and error.c() for failure. If it is null, the
            // outcome is dropped.
            callback.l(error != null ? error.c() : null);
        }
    }
}
