/*
 * Sends every value it receives, through either a or onChanged, to the one wrapped function and
 * ignores the function's result. AlphabetCategoriesLiveData and RealtimeListLiveData use it as
 * their subscriber.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingConsumer implements mk.d_2, androidx.lifecycle.Observer {

    public final ll.l_2 function;

    @Override
    public final void a(Object p0) {
        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(p0);
    }

    @Override
    public final void onChanged(Object p0) {

        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(p0);
    }

    public ForwardingConsumer(ll.l_2 function) {
        this.function = function;
    }

}
