package app.graphics.compat;

import android.graphics.RenderNode;

/**
 * Compat layer for RenderNode offsets.
 */
public final class OffsetCompat {
    /**
     * Empty; calling it only forces the class to be loaded.
     */
    public static void init() {
    }

    /**
     * Offsets the RenderNode on the Y axis.
     *
     * @param node   The RenderNode to configure (inline receiver).
     * @param amount The amount to offset by.
     */
    public static void offsetTopAndBottom(final RenderNode node, final int amount) {
        // Moves top and bottom by the same amount, so the node's height is kept.
        node.offsetTopAndBottom(amount);
    }
}
