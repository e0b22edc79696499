package app.graphics.compat;

import android.widget.Magnifier;

/**
 * Compat layer for Magnifier.Builder methods.
 */
public final class MagnifierBuilderCompat {
    /**
     * Sets the initial zoom level for the magnifier.
     *
     * @param builder   The builder instance (inline receiver).
     * @param zoomLevel The initial zoom level.
     */
    public static void setInitialZoom(final Magnifier.Builder builder, final float zoomLevel) {
        // Changes the passed builder in place; the builder returned for chaining is discarded.
        builder.setInitialZoom(zoomLevel);
    }
}
