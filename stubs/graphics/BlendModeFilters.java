package graphics;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilterHelper under the invented name graphics.BlendModeFilters. */
public final class BlendModeFilters {

    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(app.analytics.q0_2.argb(color), blend.BlendModes.toBlendMode(blendMode));
    }
}
