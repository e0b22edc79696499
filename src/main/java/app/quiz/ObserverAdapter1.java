/*
 * Adapts a one-argument function to two call styles. As an Observer, it runs the function on each
 * change and drops the result. Through apply, it returns the result cast to e_2.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import jk.e_2;

import ll.l_2;

import mk.f_2;

public final class ObserverAdapter1 implements Observer, f_2 {
    public final l_2 function;
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        // Both branches make the same call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                l_2 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.l(obj);
                return;
            default:
                l_2 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.l(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        l_2 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // Throws ClassCastException if the function returns anything other than an e_2.
        return (e_2) function1.l(obj);
    }

    public ObserverAdapter1(int i, l_2 function1) {
        this.kind = i;
        this.function = function1;
    }
}
