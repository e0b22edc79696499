package format;

/** Stand-in for Kotlin's `String.format(format, *args)` under the name format.StringFormatter; an alias of text.StringFormatter. */
public final class StringFormatter extends text.StringFormatter {

    private StringFormatter() {
    }
}
