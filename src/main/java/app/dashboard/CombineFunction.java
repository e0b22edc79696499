/*
 * Holds one Kotlin function and exposes it as a two-argument combiner through c and as a
 * three-argument one through d. Which of the two casts succeeds depends on the arity of the
 * function given to the constructor.
 */
package app.dashboard;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ll.Function2;
import ll.Function3;

public final class CombineFunction implements mk.e_2, mk.b_2 {
    public final Function function;

    public CombineFunction(Lambda function) {
        this.function = function;
    }

    @Override
    public final Object c(Object t1, Object t2) {
        Function2 tmp0 = (Function2) this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (jk.b_2) tmp0.invoke(t1, t2);
    }

    @Override
    public final Object d(Object t1, Object t2, Object t3) {
        // IdlingLiveData passes AllIdleCombiner, a Function3, so d suits that instance and c would
        // fail its Function2 cast. The result must be a Boolean or this cast throws.
        Function3 tmp0 = (Function3) this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (Boolean) tmp0.invoke(t1, t2, t3);
    }
}
