package platform;

import android.os.Build;

/**
 * Stand-in for Compose text's platform check under the invented name platform.PlatformFeatures:
 * boring layouts use fallback line spacing from API 33.
 */
public final class PlatformFeatures {
    private PlatformFeatures() {
    }

    public static boolean hasFallbackLineSpacing() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
