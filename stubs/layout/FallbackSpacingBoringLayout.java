package layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;

/** Stand-in for Compose's BoringLayout factory (API 33 and later, with fallback line spacing) under the invented name layout.FallbackSpacingBoringLayout. */
public final class FallbackSpacingBoringLayout {

    public static BoringLayout create(CharSequence text, android.text.TextPaint paint, int width, Layout.Alignment alignment,
            float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePad,
            boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePad, ellipsize,
                ellipsizedWidth, useFallbackLineSpacing);
    }
}
