/*
 * Holds one Kotlin lambda and exposes it either as a two-argument combiner through c or as a
 * predicate through b, casting to ll.p_2 or ll.l_2 when each is called.
 */
package app.dashboard;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class FunctionWrapper implements mk.g_2, mk.b_2 {

    public final Function function;

    public FunctionWrapper(Lambda function) {
        this.function = function;
    }

    @Override
    public final Object c(Object t1, Object t2) {
        // The cast happens here, so a lambda that is not an ll.p_2 is accepted at construction and
        // throws ClassCastException only when c is called.
        ll.p_2 combiner = (ll.p_2) function;
        Intrinsics.checkNotNullParameter(combiner, "$tmp0");
        return combiner.m0(t1, t2);
    }

    @Override
    public final boolean b(Object t) {
        // Needs an ll.l_2 that returns a non-null Boolean.
        ll.l_2 predicate = (ll.l_2) function;
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        return (Boolean) predicate.l(t);
    }
}
