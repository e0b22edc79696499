package text;

/** Stand-in for Kotlin's StringsKt.endsWith and split under the name text.StringSearch. */
public final class StringSearch extends ul.m_2 {

    private StringSearch() {
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** split(vararg strings); the ints are the limit and the default-argument mask. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return J(text, delimiters, limit, defaults);
    }
}
