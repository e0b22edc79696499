package app.strings;

/** Stand-in for Kotlin's string templates under the name app.strings.TextHelper (concat); an alias of text.Strings. */
public final class TextHelper extends text.Strings {

    private TextHelper() {
    }
}
