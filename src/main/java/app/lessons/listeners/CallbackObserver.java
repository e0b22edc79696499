/*
 * Adapts a Kotlin Function1 to ResultHandler: onResult passes its value unchanged to the wrapped
 * function and discards what the function returns. The function must be non-null when a result
 * arrives, or checkNotNullParameter throws.
 */
package app.lessons.listeners;

import callbacks.ResultHandler;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements ResultHandler {
    public final Function1 callback;

    public CallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onResult(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        int i = ShareOrPassActivity.REQUEST_CODE_NONE;
        function1.invoke(obj);
    }
}
