package app.quran.filter;

import ce.b_2;
import ce.d_2;
import ll.l_2;

/** Passes the completion result's text, or null, on to an optional callback. */
public final class ResultCallbackAdapter implements d_2.c_2 {
    public final l_2 callback;

    public ResultCallbackAdapter(l_2 function1) {
        this.callback = function1;
    }

    @Override
    public final void a(b_2 resultPayload, d_2 error) {
        // The error argument is ignored. Without a callback the result is dropped.
        l_2 function1 = this.callback;
        if (function1 != null) {
            function1.l(resultPayload != null ? resultPayload.c() : null);
        }
    }
}
