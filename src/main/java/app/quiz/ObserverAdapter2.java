/*
 * Lets one one-argument function act as an Observer, where each change runs it and its result is
 * ignored, or through apply, where its result is returned cast to e_2.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import jk.e_2;

import ll.l_2;

import mk.f_2;

public final class ObserverAdapter2 implements Observer, f_2 {
    public final l_2 function;
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        // kind selects a branch, but both branches run the function the same way.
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
        // A result that is not an e_2 makes this cast throw ClassCastException.
        return (e_2) function1.l(obj);
    }

    public ObserverAdapter2(int i, l_2 function1) {
        this.kind = i;
        this.function = function1;
    }
}
