/*
 * Draws an ImageSpan's drawable with an optional SRC_ATOP tint. Its vertical position is either
 * fixed or derived from the line bottom and the font descent. When padded, its horizontal position
 * comes from the measured width of the whole text and SpanFactory.iconPadding, mirrored for
 * right-to-left layouts. SpanFactory creates it over the first character of its string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.graphics.compat.TextMeasureCompat;
import app.notify.LayoutDirectionUtils;

public final class TintedImageSpan extends ImageSpan {
    @Nullable
    public final Float offsetY;
    @Nullable
    public final Integer tint;
    /**
     * Turns on both the text-width-based x position and the canvas shift that follows drawing.
     */
    public final boolean padded;
    public final Context context;

    public TintedImageSpan(Context context, @DrawableRes int drawableRes, @Nullable Integer tint, @Nullable Float offsetY, boolean padded, int verticalAlignment) {
        super(context, drawableRes, verticalAlignment);
        this.context = context;
        this.tint = tint;
        this.offsetY = offsetY;
        this.padded = padded;
    }

    @Override
    public void draw(@androidx.annotation.NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @androidx.annotation.NonNull Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = this.getDrawable();

        if (this.tint != null) {
            // SRC_ATOP keeps the drawable's alpha and replaces its colors with the tint, so an
            // icon shape takes on the tint color.
            drawable.setColorFilter(new PorterDuffColorFilter(this.tint, PorterDuff.Mode.SRC_ATOP));
        }

        // Puts the drawable's bottom on the span's bottom. For example, bottom 100 with drawable
        // bounds bottom 40 gives 60, and a font descent of 10 moves that to 65.
        float drawY = bottom - drawable.getBounds().bottom;
        float yOffset = offsetY != null ? offsetY.floatValue() : drawY + (paint.getFontMetricsInt().descent / 2f);

        if (padded) {
            Rect textBounds = new Rect();

            float initialTextWidth;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On API 29+ the bounds come from TextMeasureCompat; older versions use
                // measureText. Both measure the whole text, not only start to end.
                TextMeasureCompat.getTextBounds(paint, text != null ? text : "", text != null ? text.length() : 1, textBounds);
                initialTextWidth = textBounds.width();
            } else {
                initialTextWidth = paint.measureText(text != null ? text : "", 0, text != null ? text.length() : 1);
            }

            // the icon is placed relative to the measured text width
            x = (LayoutDirectionUtils.isRtl(this.context) ? 1 : -3) * SpanFactory.iconPadding + initialTextWidth;
        }

        canvas.save();
        canvas.translate(x, yOffset);
        drawable.draw(canvas);
        if (tint != null) paint.setColorFilter(null);
        canvas.restore();
        // This shift happens after restore, so it lasts beyond this draw on the same canvas: one
        // iconPadding to the right for left-to-right, to the left for right-to-left.
        if (padded) canvas.translate((LayoutDirectionUtils.isRtl(this.context) ? -1 : 1) * SpanFactory.iconPadding, 0f);
    }
}
