package app.graphics.compat;

import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public final class FontPivotCompat {
    public static void setPivotY(final RenderNode node, final float pivotY) {
        node.setPivotY(pivotY);
    }

    public static Font getFont(FontFamily family) {
        // Always returns the font at index 0, which is the first font in the family.
        return family.getFont(0);
    }
}
