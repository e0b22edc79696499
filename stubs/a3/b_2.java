package a3;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for AndroidX core's BlendModeColorFilterCompat API 29 helper (shrunk name a3.b_2). */
public final class b_2 {
    private b_2() {
    }

    /** createBlendModeColorFilter(color, platformBlendMode). */
    public static ColorFilter a(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
