package app.graphics.compat;

import android.graphics.RenderNode;

public final class RotationCompat {
    /**
     * Passes rotationZ unchanged to the node, which reads it as degrees.
     */
    public static void setRotationZ(final RenderNode node, final float rotationZ) {
        node.setRotationZ(rotationZ);
    }
}
