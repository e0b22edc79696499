package strings;

/** Stand-in for Kotlin's StringsKt contains/indexOf under the name strings.StringSearch. */
public final class StringSearch extends ul.m_2 {

    private StringSearch() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static int indexOfChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.indexOf(text, c, 0, false);
    }
}
