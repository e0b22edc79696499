/*
 * Lets one Kotlin function serve as mk.d_2, as mk.g_2 and as an AndroidX LiveData Observer. a and
 * onChanged pass the value to callback and ignore what it returns, while b reads the return as a
 * Boolean. TimedFetchLiveData uses it with class id 0 as the value handler of its subscription.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;

import ll.Function1;

public final class CallbackObserver implements mk.d_2, Observer, mk.g_2 {
    public final Function1 callback;
    public final int $r8$classId;

    public CallbackObserver(int i, Function1 function1) {
        this.$r8$classId = i;
        this.callback = function1;
    }

    @Override
    public final void a(Object p0) {
        int i = this.$r8$classId;
        Function1 function1 = this.callback;
        // Either value of $r8$classId leads to the same forwarding call.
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

    @Override
    public final boolean b(Object p0) {
        Function1 tmp0 = this.callback;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // callback must return a non-null Boolean here: another type fails the cast, and null
        // fails on unboxing.
        return ((Boolean) tmp0.invoke(p0)).booleanValue();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        int i = LeaderboardsActivity.DEFAULT_POSITION;
        Function1 tmp0 = this.callback;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }
}
