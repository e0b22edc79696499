package kotlinx.coroutines.internal;

/**
 * Stand-in for kotlinx.coroutines' ThreadContextKt (shrunk name u_2): c is updateThreadContext, a restoreThreadContext,
 * a_5 the NO_THREAD_ELEMENTS marker. No context here carries thread elements.
 */
public final class u_2 {
    public static final Object a_5 = new Object();

    private u_2() {
    }

    public static Object c(coroutines.CoroutineContext context, Object countOrElement) {
        return a_5;
    }

    public static void a(coroutines.CoroutineContext context, Object oldState) {
    }
}
