package app.graphics.compat;

import android.widget.Magnifier;

/**
 * Compat layer for clipping configuration of Magnifier.Builder.
 */
public final class MagnifierClipCompat {
    /**
     * Enables or disables clipping of the magnifier's content to its bounds.
     *
     * @param builder The builder instance (inline receiver).
     * @param enabled true to clip the content to the magnifier bounds.
     */
    public static void setClippingEnabled(final Magnifier.Builder builder, final boolean enabled) {
        // Changes the passed builder in place; the builder returned for chaining is not used.
        builder.setClippingEnabled(enabled);
    }
}
