package formatting;

/** Stand-in for Kotlin's `String.format(format, *args)` under the name formatting.StringFormats (formatChecked). */
public final class StringFormats {

    private StringFormats() {
    }

    public static String formatChecked(Object[] args, int count, String format, String expression) {
        return text.StringFormatter.format(args, count, format, expression);
    }
}
