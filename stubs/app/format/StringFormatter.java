package app.format;

/** Stand-in for Kotlin's string templates under the name app.format.StringFormatter (concat); an alias of text.Strings. */
public final class StringFormatter extends text.Strings {

    private StringFormatter() {
    }
}
