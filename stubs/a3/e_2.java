package a3;

import androidx.core.graphics.ColorUtils;

/** Stand-in for AndroidX core's ColorUtils (shrunk name a3.e_2); hands on to androidx.core.graphics.ColorUtils. */
public final class e_2 {
    private e_2() {
    }

    /** calculateLuminance(color). */
    public static double b(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    /** setAlphaComponent(color, alpha). */
    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
