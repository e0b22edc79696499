package sa;

/** Stand-in for the gms Preconditions (shrunk name sa.q_2). */
public final class q_2 {
    private q_2() {}

    /** checkNotNull. */
    public static <T> T h(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    /** checkNotNull with a message. */
    public static <T> T i(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    /** checkNotEmpty. */
    public static String f(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    /** checkArgument(condition, message), message first. */
    public static void a(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
