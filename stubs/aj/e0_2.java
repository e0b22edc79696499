package aj;

import kotlin.Unit;

/** Stand-in for Compose's LayoutKt.materializerOf (shrunk name aj.e0_2): g gives the lambda that sets a node's modifier. */
public class e0_2 {

    public static s0.a_2 g(Object modifier) {
        return new s0.a_2(-1586257396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((l0.i) composer).currentNode().setModifier(modifier);
            return Unit.INSTANCE;
        });
    }
}
