/*
 * Forwards each value from a, apply or onChanged to the wrapped function; unlike IndexedObserver
 * it has no index. apply casts the function's result to jk.e_2. LeaderboardsLiveData uses it to
 * route leaderboard results into its LeaderboardsUpdate.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardsAdapter implements mk.d_2, androidx.lifecycle.Observer, mk.f_2 {
    public final ll.l_2 function;

    public LeaderboardsAdapter(ll.l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        ll.l_2 function = this.function;
        // Throws if the stored function is null; the constructor does not check it.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(value);
    }

    @Override
    public final Object apply(Object value) {
        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (jk.e_2) function.l(value);
    }

    @Override
    public final void onChanged(Object value) {
        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(value);
    }
}
