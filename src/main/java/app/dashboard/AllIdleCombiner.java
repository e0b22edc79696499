/*
 * Reduces three Boolean flags, taken in the order auth, billing, fetch, to one Boolean that is
 * true only when all three are true. IdlingLiveData uses it through CombineFunction.
 */
package app.dashboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ll.Function3;

public final class AllIdleCombiner extends Lambda implements Function3 {
    public static final AllIdleCombiner INSTANCE = new AllIdleCombiner();

    public AllIdleCombiner() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Boolean bool3 = (Boolean) obj3;
        // Each argument is null-checked only when it is reached, so with auth false a null billing
        // or fetch still gives false. For example, true, true, false yields false.
        Intrinsics.checkNotNullExpressionValue(bool, "auth");
        if (bool.booleanValue()) {
            Intrinsics.checkNotNullExpressionValue(bool2, "billing");
            if (bool2.booleanValue()) {
                Intrinsics.checkNotNullExpressionValue(bool3, "fetch");
                if (bool3.booleanValue()) {
                    z = true;
                    return z;
                }
            }
        }
        z = false;
        return z;
    }
}
