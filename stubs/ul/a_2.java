package ul;

/** Stand-in for Kotlin's Charsets under the shrunk name ul.a_2 (a is UTF_8). */
public final class a_2 {

    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {
    }
}
