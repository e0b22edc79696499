package ul;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's StringsKt (__StringsKt part) under the shrunk name ul.m_2, with the real member names the
 * project also calls; hands on to kotlin.text.StringsKt. The other names for StringsKt are subclasses of it.
 */
public class m_2 {

    protected m_2() {
    }

    /** indexOf(char, startIndex, ignoreCase); the last int is the default-argument mask. */
    public static int A(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase); the last int is the default-argument mask. */
    public static int B(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** lastIndexOf(char). */
    public static int D(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    /** split(vararg chars). */
    public static java.util.List<String> I(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg strings); the ints are the limit and the default-argument mask. */
    public static java.util.List<String> J(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** trim. */
    public static CharSequence N(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(CharSequence, ignoreCase). */
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean v(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, char oldChar, char newChar, boolean ignoreCase) {
        return StringsKt.replace(text, oldChar, newChar, ignoreCase);
    }
}
