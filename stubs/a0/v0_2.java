package a0;

/** Stand-in for an outlined toString tail (shrunk name a0.v0_2), merged into a Compose layout package. */
public class v0_2 {

    /** sb + value + end. */
    public static String a(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
