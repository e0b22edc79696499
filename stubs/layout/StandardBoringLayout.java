package layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;

/** Stand-in for Compose's BoringLayout factory (before API 33) under the invented name layout.StandardBoringLayout. */
public final class StandardBoringLayout {

    public static BoringLayout create(CharSequence text, android.text.TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier,
            float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePad, ellipsize,
                ellipsizedWidth);
    }
}
