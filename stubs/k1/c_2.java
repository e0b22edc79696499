package k1;

/** Stand-in for Kotlin's roundToInt (h for doubles, i for floats) and a theme colour lookup (f), merged by the shrinker under k1.c_2. */
public class c_2 {

    /** The colour of a theme attribute. */
    public static int f(android.util.TypedValue typedValue, android.content.Context context, int attr) {
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    /** Double.roundToInt. */
    public static int h(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** Float.roundToInt. */
    public static int i(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
