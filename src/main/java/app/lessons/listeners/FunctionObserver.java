/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. Each value delivered to onChanged
 * goes unchanged to the wrapped LoadLessonLambda, and the function's result is ignored.
 */
package app.lessons.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(LoadLessonLambda loadLessonLambda) {
        this.function = loadLessonLambda;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
