package app.graphics.compat;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

public final class TextMeasureCompat {
    /**
     * count is used as the end index and measuring always starts at 0, so count must not exceed
     * the text length.
     */
    public static void getTextBounds(final Paint paint, final CharSequence text, final int count, final Rect outRect) {
        paint.getTextBounds(text, 0, count, outRect);
    }

    public static Font.Builder createFontBuilder(ParcelFileDescriptor fd) {
        // Returns an unbuilt builder; build() must still be called to get a Font.
        return new Font.Builder(fd);
    }

    public static void setTranslationX(RenderNode node, float to) {
        node.setTranslationX(to);
    }
}
