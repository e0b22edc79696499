/*
 * Wraps one Kotlin function so it can be called through mk.d_2's a or as a LiveData Observer; both
 * paths invoke it with the value and drop the result. CombinedLiveData uses it to post last-read
 * ayahs.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import ll.Function1;

public final class ConsumerAdapter implements mk.d_2, Observer {
    public final Function1 callback;

    public ConsumerAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Object p0) {
        // Throws before invoking if callback is null.
        Function1 tmp0 = this.callback;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public final void onChanged(Object p0) {
        Function1 tmp0 = this.callback;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }
}
