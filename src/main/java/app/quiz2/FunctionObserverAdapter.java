/*
 * Adapts a one-argument function to both a LiveData Observer and mk.f_2. Both entry points call
 * the same function, and apply casts its result to jk.e_2.
 */
package app.quiz2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter implements Observer, mk.f_2 {
    public final Function1 function;

    public FunctionObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        return (jk.e_2) function.invoke(obj);
    }
}
