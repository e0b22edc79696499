package blend;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Stand-in for Compose's blend-mode conversions under the invented name blend.BlendModes: Compose's BlendMode ints to the platform's. */
public final class BlendModes {

    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : PorterDuff.Mode.SRC_OVER;
    }

    public static BlendMode toBlendMode(int mode) {
        PorterDuff.Mode porterDuff = toPorterDuffMode(mode);
        // Modes from 18 upward fall back to SRC_OVER, so they never give platform modes such as
        // COLOR_DODGE. Compose maps those modes directly.
        return porterDuff == PorterDuff.Mode.ADD ? BlendMode.PLUS : BlendMode.valueOf(porterDuff.name());
    }
}
