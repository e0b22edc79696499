package helpers;

/** Stand-in for Kotlin's string templates under the name helpers.StringConcat (concat); an alias of text.Strings. */
public final class StringConcat extends text.Strings {

    private StringConcat() {
    }
}
