/*
 * Adapts one wrapped function to two callback interfaces: mk.d_2 through a, and the androidx
 * Observer through onChanged. Each method passes its argument straight to the function and ignores
 * what the function returns. Both methods switch on kind, but every branch makes the same call, so
 * the value is forwarded the same way whatever kind holds.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

public final class ActivityEventForwarder implements mk.d_2, androidx.lifecycle.Observer {

    /**
     * Fixed at construction. PermissionsLiveData passes 0, which takes the first branch of a.
     */
    public final int kind;
    public final ll.l_2 function;

    /**
     * The function is stored without a check. A null one fails only when the first value is
     * forwarded, at the checkNotNullParameter call in that branch.
     */
    public ActivityEventForwarder(int kind, ll.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object p0) {
        switch (kind) {
            case 0: {

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;

            }
            default: {

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;

            }
        }
    }

    @Override
    public final void onChanged(Object p0) {

        switch (kind) {

            case 1: {
                int defaultValue = LeaderboardActivity.DEFAULT_VALUE;

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;

            }
            default: {

                int invalidIndex = SurahReaderActivity.INVALID_INDEX;
                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);
                return;

            }
        }
    }

}
