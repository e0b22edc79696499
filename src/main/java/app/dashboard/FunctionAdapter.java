/*
 * Adapts whatever object is in target to three interfaces. a and apply treat target as a
 * kotlin.jvm.functions.Function1, while d treats it as an mf.q_2, so each instance fits only the
 * roles that match what was passed in.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements mk.d_2, mk.f_2, mf.v_2.a_2 {
    public final Object target;

    public FunctionAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(Object p0) {
        Function1 tmp0 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public final Object apply(Object p0) {
        Function1 tmp0 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The function's result must be a jk.e_2 or null, or the cast throws. GrammarInfoLiveData
        // and TimedFetchLiveData hand their mappers to l through this method.
        return (jk.e_2) tmp0.invoke(p0);
    }

    @Override // mf.v_2.a_2
    public final void d(Object data, mf.q_2.a_2 type) {
        mf.q_2 owner = (mf.q_2) this.target;
        rb.g_2 callback = (rb.g_2) data;
        HashMap<Integer, HashSet<Integer>> map = mf.q_2.j;
        // mf.r_2.c.b receives the owner before callback.c is called with type.b().
        mf.r_2.c.b(owner);
        callback.c(type.b());
    }
}
