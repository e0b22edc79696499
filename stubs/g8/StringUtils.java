package g8;

/** Stand-in for Kotlin's string concatenation helper merged under g8.StringUtils. */
public final class StringUtils {
    private StringUtils() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}
