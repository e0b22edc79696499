/*
 * Adapts one single-argument function to two listener interfaces, a LiveData Observer and a
 * ValueChangeListener, so the same handler can be registered with either source; both callbacks
 * forward the value to it unchanged.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import ll.Function1;
import mk.ValueChangeListener;

public final class ObserverWrapper implements Observer, ValueChangeListener {
    public final Function1 function;

    public ObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void onValueChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
