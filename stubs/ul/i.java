package ul;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt (__StringsJVMKt part) under the shrunk name ul.i; hands on to kotlin.text.StringsKt. */
public final class i {

    private i() {
    }

    /** equals(other, ignoreCase = false). */
    public static boolean o(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** isBlank. */
    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldChar, newChar, ignoreCase). */
    public static String r(String text, char oldChar, char newChar, boolean ignoreCase) {
        return StringsKt.replace(text, oldChar, newChar, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
