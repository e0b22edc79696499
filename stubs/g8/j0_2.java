package g8;

/** Stand-in for a merged string helper under the shrunk name g8.j0_2: a = a StringBuilder holding the texts in turn. */
public final class j0_2 {
    private j0_2() {}

    public static StringBuilder a(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }
}
