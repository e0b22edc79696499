/*
 * Exposes a stored object through four interfaces. For a, b and onChanged, target must be a
 * one-argument Kotlin function: a and onChanged pass the value through and drop the result, and b
 * reads the result as a Boolean. c ignores target and instead wraps its second argument for the
 * listener given as its first.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;

import f8.o2_2;
import ll.Function1;

public final class FunctionObserver implements mk.d_2, Observer, mk.g_2, ga.t_2.b_2 {
    public final int $r8$classId;
    public final Object target;

    public FunctionObserver(int i, Object obj) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.target;
        // Both cases do the same, so $r8$classId does not alter behaviour.
        switch (i) {
            case 0:
                Function1 tmp0 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            default:
                Function1 tmp02 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean b(Object obj) {
        Function1 tmp0 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // A null or non-Boolean result throws on the cast or on unboxing.
        return ((Boolean) tmp0.invoke(obj)).booleanValue();
    }

    @Override // ga.t_2.b_2
    public final void c(Object p0, ga.n_2 p1) {
        o2_2.c_2 listener = (o2_2.c_2) p0;
        int i = f8.t0_2.i0;
        // p0 must be an o2_2.c_2, and p1 is wrapped in a new o2_2.b_2 on each call.
        listener.g0(new o2_2.b_2(p1));
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 tmp0 = (Function1) this.target;
        int i = LeaderboardsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
