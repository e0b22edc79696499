package j9;

import java.util.Arrays;

/** Stand-in for the shrinker's string helpers under j9.a_2 (Kotlin's String.format and string building, outlined). */
public final class a_2 {
    private a_2() {
    }

    /** Appends the value and the suffix and gives the text. */
    public static String c(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** String.format(format, the first count arguments); message is the expression the caller checked. */
    public static String d(Object[] args, int count, String format, String message) {
        String text = String.format(format, Arrays.copyOf(args, count));
        if (text == null) {
            throw new NullPointerException(message);
        }
        return text;
    }
}
