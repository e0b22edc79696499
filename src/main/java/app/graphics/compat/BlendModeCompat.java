package app.graphics.compat;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

import app.analytics.BlendModeFilters;
import app.analytics.MemberViewHolder;

/**
 * Compat layer for BlendMode color filters.
 */
public final class BlendModeCompat {
    /**
     * Creates a color filter from a color and a blend mode.
     *
     * @param color     The color to use for blending.
     * @param blendMode The blend mode, a {@link BlendMode}.
     * @return A ColorFilter instance.
     */
    public static ColorFilter createBlendModeColorFilter(final int color, final Object blendMode) {
        // Runs on every call, always before the filter is built.
        MemberViewHolder.init();
        // The cast throws ClassCastException when blendMode is anything other than a BlendMode.
        return BlendModeFilters.createBlendModeFilter(color, (BlendMode) blendMode);
    }
}
