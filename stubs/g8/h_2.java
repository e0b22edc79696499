package g8;

/** Stand-in for a merged string helper under the shrunk name g8.h_2: a = concatenate three texts. */
public final class h_2 {
    private h_2() {}

    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
