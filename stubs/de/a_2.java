package de;

/** Stand-in for a merged StringBuilder helper under the shrunk name de.a_2: a = append each text in turn. */
public final class a_2 {
    private a_2() {}

    public static StringBuilder a(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder;
    }
}
