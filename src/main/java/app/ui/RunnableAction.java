/*
 * Adapts a Kotlin no-argument function to Runnable so it can be posted to a Handler or an
 * executor. run invokes the function and ignores its result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableAction implements Runnable {
    public final Function0 action;

    public RunnableAction(Function0 function) {
        this.action = function;
    }

    @Override
    public final void run() {
        Function0 function = action;
        Intrinsics.checkNotNullParameter(function, "$action");
        function.invoke();
    }
}
