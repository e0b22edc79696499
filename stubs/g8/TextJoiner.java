package g8;

/** Stand-in for Kotlin's string concatenation helper merged under g8.TextJoiner: join = the texts one after another. */
public final class TextJoiner {
    private TextJoiner() {}

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
