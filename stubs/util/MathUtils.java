package util;

/**
 * Stand-in for Kotlin's MathKt.roundToInt (roundDouble, roundFloat), merged under the name util.MathUtils with a theme
 * helper (resolveThemeColor: the colour a theme attribute holds).
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundDouble(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int resolveThemeColor(android.util.TypedValue typedValue, android.content.Context context, int attr) {
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
