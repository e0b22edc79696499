/*
 * Holds one Kotlin lambda and exposes it by arity. a and onChanged treat it as a one-argument
 * function and drop its result, while d treats it as a three-argument function whose result must
 * be a jk.b_2. Only the methods matching the lambda's real arity avoid a cast failure;
 * ReminderLiveData uses the a path.
 */
package app.dashboard;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;

import ll.Function1;
import ll.Function3;

public final class TripleMapperAdapter implements mk.d_2, Observer, mk.e_2 {
    public final int $r8$classId;
    public final Function function;

    /**
     * The lambda comes first and the class id second, the reverse order of the other adapters in
     * this package.
     */
    public TripleMapperAdapter(Lambda lambda, int i) {
        this.$r8$classId = i;
        this.function = lambda;
    }

    @Override
    public final void a(Object p0) {
        Function1 tmp0 = (Function1) this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public final Object d(Object t1, Object t2, Object t3) {
        Function3 tmp0 = (Function3) this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (jk.b_2) tmp0.invoke(t1, t2, t3);
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.$r8$classId;
        Function obj = this.function;
        // Class id 1 and every other value make the same call.
        switch (i) {
            case 1:
                Function1 tmp0 = (Function1) obj;
                int i2 = LeaderboardsActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            default:
                Function1 tmp02 = (Function1) obj;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(p0);
                return;
        }
    }
}
