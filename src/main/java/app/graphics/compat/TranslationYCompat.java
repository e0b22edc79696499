package app.graphics.compat;

import android.graphics.RenderNode;

public final class TranslationYCompat {
    /**
     * Passes translationY unchanged to the node.
     */
    public static void setTranslationY(final RenderNode node, final float translationY) {
        node.setTranslationY(translationY);
    }
}
