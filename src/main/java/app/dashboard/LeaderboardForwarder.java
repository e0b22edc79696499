/*
 * Passes values that arrive through a or onChanged to a single wrapped function and discards its
 * result. kind only picks a branch in onChanged, and both branches forward the same way, so
 * behaviour does not depend on kind. ResultLiveData creates one with kind 0.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

public final class LeaderboardForwarder implements mk.d_2, androidx.lifecycle.Observer {

    public final int kind;
    public final ll.l_2 function;

    /**
     * Neither argument is validated here. A null function fails at the first value forwarded.
     */
    public LeaderboardForwarder(
            int kind,
            ll.l_2 function
                                ) {

        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object p0) {

        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(p0);
    }

    @Override
    public final void onChanged(Object p0) {

        switch (kind) {

            case 1: {
                int defaultValue = LeaderboardActivity.DEFAULT_VALUE;

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                break;

            }
            default: {
                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                break;

            }
        }

    }

}
