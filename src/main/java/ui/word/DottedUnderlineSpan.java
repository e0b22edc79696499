/*
 * Draws a dotted underline under a character range of a TextView and enlarges the line height to
 * make room for it. chooseHeight pushes each line's top up and bottom down by the offsets in
 * UnderlineMetrics. drawBackground then strokes dots just above the line bottom, clipped to the
 * range on its first and last lines. setHighlighted swaps the dot color and requests a redraw.
 */
package ui.word;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.raldera.quranic.quranicandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class DottedUnderlineSpan implements LineBackgroundSpan, LineHeightSpan {

    public final TextView tv;
    public final int start;
    public final int end;
    public final Paint paint;

    /**
     * start and end are character offsets into the TextView's text, used with its layout. They are
     * separate from the start and end arguments that Android passes to the span methods.
     */
    public DottedUnderlineSpan(TextView tv, int start, int end) {
        this.tv = tv;
        this.start = start;
        this.end = end;
        Resources system = Resources.getSystem();
        float density = system.getDisplayMetrics().density;

        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        Context context = tv.getContext();
        this.paint.setColor(ContextCompat.getColor(context, R.color.dotted_underline_color));
        this.paint.setStyle(Paint.Style.STROKE);
        // Dashes of 0.6 px with round caps and a 4 dp stroke render as round dots about 6 dp
        // apart. Density comes from system resources, not from the view's context.
        this.paint.setPathEffect(new DashPathEffect(new float[]{0.6f, 6 * density}, 1));
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(4 * density);
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        // The values are filled again whenever fm holds other metrics than the last ones
        // written, so each text size gets its own. A further span on the same line finds fm
        // already enlarged, so the room is not added twice.
        if (fm.bottom != cachedBottom || fm.top != cachedTop) {
            // The cache fields are static, so every instance shares them. Example: metrics with
            // top -30 and bottom 8 store -30 minus underlineOffset and 8 plus extraBottomPadding.
            // Any span that later sees those enlarged values copies them back unchanged.
            cachedBottom = fm.bottom + UnderlineMetrics.extraBottomPadding;
            cachedDescent = fm.descent + UnderlineMetrics.extraBottomPadding;
            cachedTop = fm.top - UnderlineMetrics.underlineOffset;
            cachedAscent = fm.ascent - UnderlineMetrics.underlineOffset;
        }
        fm.bottom = cachedBottom;
        fm.descent = cachedDescent;
        fm.top = cachedTop;
        fm.ascent = cachedAscent;
    }

    @Override
    public final void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Layout layout = tv.getLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "tv.layout");
        int line1 = layout.getLineForOffset(this.start);
        int line2 = layout.getLineForOffset(this.end);

        // Lines that do not lie between the lines holding this.start and this.end are skipped.
        if (!(line1 <= lnum && lnum <= line2)) {
            return;
        }
        // Only the first and last lines are clipped to the exact character positions; middle lines
        // use the full left..right from the layout. The right end gets one extra pixel.
        int left2 = (line1 == lnum) ? (int) layout.getPrimaryHorizontal(this.start) : left;
        int right2 = (line2 == lnum) ? (int) layout.getPrimaryHorizontal(this.end) + 1 : right;

        Path path = new Path();
        // The dots are drawn underlineOffset pixels above the line's bottom edge, stroking from
        // right to left.
        float dotY = bottom - UnderlineMetrics.underlineOffset;
        path.moveTo(right2, dotY);
        path.lineTo(left2, dotY);

        c.drawPath(path, this.paint);
    }

    public final void setHighlighted(boolean z) {
        Paint paint = this.paint;
        Context context = tv.getContext();
        paint.setColor(ContextCompat.getColor(context, z ? R.color.highlighted_dotted_underline_color : R.color.dotted_underline_color));
        // postInvalidate can be called off the main thread and makes the new color appear on the
        // next draw.
        tv.postInvalidate();
    }

    // Line metrics last written by chooseHeight.
    public static int cachedTop = 0;
    public static int cachedAscent = 0;
    public static int cachedDescent = 0;
    public static int cachedBottom = 0;
}
