package s0;

import kotlin.Unit;

/**
 * Stand-in for Compose's ComposableLambda (shrunk name s0.a_2): a composable lambda of 2 to 4 parameters whose
 * last two are the composer and the changed bits. Invoking it runs the block in a group of its key, so what the
 * block remembers stays with it.
 */
@SuppressWarnings("rawtypes")
public class a_2 implements ll.p_2, ll.q_2, ll.r_2, lambdas.ComposableLambda, lambdas.ComposableBody,
        androidx.compose.runtime.internal.ComposableLambdaImpl, app.lang.functions.ResultCallback {

    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Runnable call) {
        l0.i c = (l0.i) composer;
        c.e(key);
        try {
            call.run();
        } finally {
            c.D();
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m0(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object M(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object T(Object p1, Object p2, Object composer, Object changed) {
        return run(composer,
                () -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed));
    }
}
