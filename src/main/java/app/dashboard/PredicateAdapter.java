/*
 * Exposes a Kotlin function both as mk.g_2, where b reads its result as a Boolean, and as mk.d_2,
 * where a just calls it. StarredWordsLiveData passes StarredWordFilter here.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import ll.Function1;

public final class PredicateAdapter implements mk.g_2, mk.d_2 {
    public final Function1 predicate;

    public PredicateAdapter(Function1 function1) {
        this.predicate = function1;
    }

    @Override
    public final void a(Object p0) {
        Function1 tmp0 = this.predicate;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public final boolean b(Object p0) {
        Function1 tmp0 = this.predicate;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // A null result throws on unboxing, so the wrapped function must always return TRUE or
        // FALSE.
        return ((Boolean) tmp0.invoke(p0)).booleanValue();
    }
}
