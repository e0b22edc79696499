package text;

/** Stand-in for Kotlin's StringsKt.replace(oldValue, newValue) under the name text.StringReplace. */
public final class StringReplace {

    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
