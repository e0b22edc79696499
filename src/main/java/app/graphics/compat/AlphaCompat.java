package app.graphics.compat;

import android.graphics.RenderNode;

public final class AlphaCompat {
    /**
     * Forwards alpha unchanged; on a RenderNode, 0 is fully transparent and 1 is opaque.
     */
    public static void setAlpha(final RenderNode node, final float alpha) {
        node.setAlpha(alpha);
    }
}
