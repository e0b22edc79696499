/*
 * Lets a single-argument function serve as a LiveData Observer and as an mk.f_2. onChanged passes
 * each value to function.l, and apply also returns that result cast to jk.e_2, throwing
 * ClassCastException for any other type.
 */
package vocabulary;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements androidx.lifecycle.Observer, mk.f_2 {
    public final ll.l_2 function;

    public FunctionObserverAdapter(ll.l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (jk.e_2) function.l(value);
    }

    @Override
    public final void onChanged(Object value) {
        ll.l_2 function = this.function;
        // Throws if the stored function is null, since the constructor does not check it.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(value);
    }
}
