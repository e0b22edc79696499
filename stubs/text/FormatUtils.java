package text;

/** Stand-in for Kotlin's `String.format(format, *args)` under the name text.FormatUtils; an alias of text.StringFormatter. */
public final class FormatUtils extends text.StringFormatter {

    private FormatUtils() {
    }
}
