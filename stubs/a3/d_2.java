package a3;

import android.graphics.BlendMode;
import android.os.Build;

/** Stand-in for AndroidX core's BlendModeUtils (shrunk name a3.d_2): maps a BlendModeCompat to the platform BlendMode (API 29+). */
public final class d_2 {
    private d_2() {
    }

    /** obtainBlendModeFromCompat: the platform BlendMode, or null below API 29. */
    public static Object a(c_2 mode) {
        if (Build.VERSION.SDK_INT < 29 || mode == null) {
            return null;
        }
        return BlendMode.valueOf(mode.name());
    }
}
