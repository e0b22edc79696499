/*
 * Adapts a Kotlin Function1 to an androidx.lifecycle Observer: each onChanged value, null
 * included, goes unchanged to the wrapped function, and its return value is dropped. A null
 * function makes checkNotNullParameter throw on the first change.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver2 implements Observer {
    public final Function1 callback;

    public CallbackObserver2(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        int i = ShareOrPassActivity.REQUEST_CODE_NONE;
        function1.invoke(obj);
    }
}
