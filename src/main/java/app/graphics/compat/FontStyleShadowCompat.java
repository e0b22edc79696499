package app.graphics.compat;

import android.graphics.RenderNode;
import android.graphics.fonts.FontStyle;

/**
 * Compat layer for FontStyle creation and RenderNode spot shadows.
 */
public final class FontStyleShadowCompat {
    /**
     * Creates a FontStyle instance.
     *
     * @param weight The font weight (e.g., 100, 400, 700).
     * @param style  The font style (e.g., NORMAL, ITALIC).
     * @return A FontStyle instance.
     */
    public static FontStyle createFontStyle(final int weight, final int style) {
        // Weight and style pass through unchanged, and every call creates a new FontStyle
        // instance.
        return new FontStyle(weight, style);
    }

    /**
     * Sets the spot shadow color for the RenderNode.
     *
     * @param node        The RenderNode to configure (inline receiver).
     * @param shadowColor The shadow color.
     */
    public static void setSpotShadowColor(final RenderNode node, final int shadowColor) {
        // Applies the color to the node directly as a packed ARGB int, with no conversion.
        node.setSpotShadowColor(shadowColor);
    }
}
