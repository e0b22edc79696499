/*
 * Adapts a one-argument Kotlin function to mk.d_2: each value given to a goes to callback, and the
 * result is dropped. GrammarInfoLiveData and LeaderboardLiveData build it with class id 0.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import ll.Function1;

public final class CallbackConsumer implements mk.d_2 {
    public final Function1 callback;
    public final int $r8$classId;

    public CallbackConsumer(int i, Function1 function1) {
        this.$r8$classId = i;
        this.callback = function1;
    }

    @Override
    public final void a(Object p0) {
        int i = this.$r8$classId;
        Function1 function1 = this.callback;
        // Both branches make the same call, so $r8$classId does not change behaviour. A null
        // callback makes the check throw before any call.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
        }
    }
}
