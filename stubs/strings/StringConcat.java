package strings;

/** Stand-in for Kotlin's string templates under the name strings.StringConcat (join joins its parts). */
public final class StringConcat extends text.Strings {

    private StringConcat() {
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
