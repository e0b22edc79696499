package a0;

/** Stand-in for an outlined toString tail (shrunk name a0.r0_2), merged into a Compose layout package. */
public class r0_2 {

    /** sb + value + end. */
    public static String e(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
