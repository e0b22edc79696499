package j9;

/** Stand-in for the shrinker's string helpers (invented name j9.StringFormatter); an alias of j9.a_2. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return a_2.d(args, count, format, message);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return a_2.c(builder, value, suffix);
    }
}
