package text;

/** Stand-in for Kotlin's string templates under the name text.StringHelpers (append joins two parts). */
public final class StringHelpers extends Strings {

    private StringHelpers() {
    }

    public static String append(Object first, Object second) {
        return concat(first, second);
    }
}
