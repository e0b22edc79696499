package app.analytics;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilterHelper (shrunk name app.analytics.f0_2): a.a makes a platform colour filter. */
public final class f0_2 {

    public static final f0_2 a = new f0_2();

    /** a(color, blendMode): a BlendModeColorFilter of the colour and the Compose blend mode. */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(q0_2.argb(color), blend.BlendModes.toBlendMode(blendMode));
    }
}
