/*
 * Forwards each value given to a to the wrapped function and discards the result. kind chooses a
 * switch branch, but both branches do the same thing. ReadingProgressLiveData builds one with kind
 * 0 to receive its categories.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerForwarder implements mk.d_2 {

    public final int kind;
    public final ll.l_2 function;

    public ConsumerForwarder(int kind, ll.l_2 function) {

        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object p0) {

        switch (kind) {


            case 0: {

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");

                function.l(p0);

                return;
            }
            default: {

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;
            }
        }

    }

}
