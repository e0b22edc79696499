/*
 * Adapts one ll.l_2 callback to two interfaces, mk.d_2 through a and the lifecycle Observer
 * through onChanged, so the same function can take values from either kind of source.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class DelegateObserver implements mk.d_2, Observer {

    public final ll.l_2 callback;
    public final int kind;
    public DelegateObserver(int kind, ll.l_2 function) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final void a(Object t) {
        // Every kind value, 0 or otherwise, ends in the same forward to callback.l.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
        }
    }

    @Override
    public final void onChanged(Object t) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.l(t);
    }
}
