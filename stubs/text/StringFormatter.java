package text;

/**
 * Stand-in for Kotlin's `String.format(format, *args)` under the name text.StringFormatter: format(args, count, format,
 * expression) formats with the first count arguments. The other names for it are subclasses.
 */
public class StringFormatter {

    protected StringFormatter() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
