package utils;

/**
 * Stand-in for Kotlin's MathKt.roundToInt, merged under the name utils.MathUtils with a theme helper (resolveColor:
 * the colour a theme attribute holds).
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int resolveColor(android.util.TypedValue typedValue, android.content.Context context, int attr) {
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
