package app.graphics.compat;

import android.graphics.RenderNode;

public final class AmbientShadowCompat {
    public static void init() {
    }

    /**
     * Forwards the color straight to the node as a packed ARGB int, with no conversion.
     */
    public static void setAmbientShadowColor(final RenderNode node, final int color) {
        node.setAmbientShadowColor(color);
    }
}
