/*
 * Wraps a DottedUnderlineSpan so the dotted underline can be attached as a span of this type. Both
 * span callbacks, drawing the line background and choosing the line height, pass their arguments
 * unchanged to the wrapped span.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;
import android.widget.TextView;

import ui.word.DottedUnderlineSpan;

/** The dotted underline of a word (ui.word.DottedUnderlineSpan) under the name the demo exercise uses. */
public final class WordHighlightSpan implements LineBackgroundSpan, LineHeightSpan {
    public final DottedUnderlineSpan underline;

    public WordHighlightSpan(TextView textView, int start, int end) {
        // The wrapped span is built once, from the same view and character range, and every later
        // drawing call reuses it.
        this.underline = new DottedUnderlineSpan(textView, start, end);
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
            CharSequence text, int start, int end, int lineNumber) {
        underline.drawBackground(canvas, paint, left, right, top, baseline, bottom, text, start, end, lineNumber);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        underline.chooseHeight(text, start, end, spanstartv, lineHeight, fm);
    }
}
