/*
 * Observer that hands every changed value, null included, to the wrapped l_2 through its l method.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import ll.l_2;

public final class LiveDataObserver implements Observer {
    public final l_2 function;

    public LiveDataObserver(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        l_2 function = this.function;
        // A null function is caught here on the first change rather than at construction.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(obj);
    }
}
