/*
 * Adapts one single-argument function to three callback interfaces: a, apply and onChanged each
 * pass the value straight to function.l. apply also casts the result to jk.e_2 and throws
 * ClassCastException if the function returns anything else.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import app.auth3.BaseActivity;

public final class IndexedObserver implements mk.d_2, androidx.lifecycle.Observer, mk.f_2 {
    public final int index;
    public final ll.l_2 function;

    public IndexedObserver(int index, ll.l_2 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        ll.l_2 function = this.function;
        // checkNotNullParameter throws if function is null. The constructor stores whatever it is
        // given, so a null function only fails here, on first use.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(value);
    }

    @Override
    public final Object apply(Object value) {
        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (jk.e_2) function.l(value);
    }

    @Override
    public final void onChanged(Object value) {
        // Both switch cases make the same call, so index does not change what onChanged does;
        // CoreLiveData and LessonsObserver both pass 0.
        int index = this.index;
        ll.l_2 function = this.function;
        switch (index) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.l(value);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.l(value);
                    return;
                }
        }
    }
}
