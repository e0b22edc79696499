package text;

/**
 * Stand-in for Kotlin's string templates (the concatenation the compiler emits) under the name text.Strings: concat
 * joins the text of its parts. The other names for it are subclasses.
 */
public class Strings {

    protected Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
