package math;

/** Stand-in for Kotlin's MathKt.roundToInt under the name math.MathUtils; hands on to kotlin.math.MathKt. */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
