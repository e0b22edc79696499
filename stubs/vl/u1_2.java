package vl;

/** Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (shrunk name vl.u1_2): a is the current thread's loop. */
public final class u1_2 {
    private static final ThreadLocal<p0_2> LOOP = ThreadLocal.withInitial(p0_2::new);

    private u1_2() {
    }

    public static p0_2 a() {
        return LOOP.get();
    }
}
