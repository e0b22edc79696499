/*
 * Converts a packed long color and an integer blend-mode code to Android types, after calling
 * e0_2.a(), then builds the filter through BlendModeFilters.
 */
package app.analytics;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterProvider {
    public static final ColorFilterProvider INSTANCE = new ColorFilterProvider();

    public final BlendModeColorFilter createColorFilter(long color, int blendMode) {
        e0_2.a();
        return BlendModeFilters.createBlendModeFilter(a0.w0_2.l(color), nb.z_2.b(blendMode));
    }
}
