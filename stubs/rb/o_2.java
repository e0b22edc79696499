package rb;

/** Stand-in for the gms Tasks utility class (shrunk name rb.o_2): d = forException, e = forResult. */
public final class o_2 {
    private o_2() {}

    public static <T> h0_2<T> d(Exception exception) {
        return tasks.AsyncOperations.forException(exception);
    }

    public static <T> h0_2<T> e(T result) {
        return tasks.AsyncOperations.forResult(result);
    }
}
