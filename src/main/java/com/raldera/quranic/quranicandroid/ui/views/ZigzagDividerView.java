/*
 * Draws a horizontal zigzag line as a divider. The constructor derives tooth height and width from
 * a fixed base height and wraps the line color and paint providers in SurahCardCompanion holders.
 * onMeasure reserves room for the teeth, and onDraw strokes the segments with that paint.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import core.SurahCardCompanion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.ToastUtils;

import app.ui.listeners.AlphabetDividerColorProvider;
import app.ui.listeners.ZigzagPaintProvider;

import util.MathUtils;


public final class ZigzagDividerView extends LinearLayout {
    public final SurahCardCompanion lineColorLazy;
    public final SurahCardCompanion paintLazy;
    public final float strokeWidth;
    public final int zigzagHeight;
    public final Integer[] zigzagPoints;
    public final int zigzagWidth;
    public static final int ZIGZAG_HEIGHT = ToastUtils.dpToPx(7);

    public ZigzagDividerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.lineColorLazy = new SurahCardCompanion(new AlphabetDividerColorProvider(context));
        this.strokeWidth = ToastUtils.dpToPx(1);
        // Zigzag geometry derived from the 60 and 30 degree angles of each tooth.
        this.zigzagHeight = MathUtils.roundDouble(((Math.sin(1.0471975511965976d) * ZIGZAG_HEIGHT) * 1) / Math.sin(0.5235987755982989d));
        this.paintLazy = new SurahCardCompanion(new ZigzagPaintProvider(this));
        // sin 30° × 2 / sin 60° ≈ 1.155, so the same 21 px base gives a tooth width of
        // round(24.25) = 24.
        this.zigzagWidth = MathUtils.roundDouble(((Math.sin(0.5235987755982989d) * ZIGZAG_HEIGHT) * 2) / Math.sin(1.0471975511965976d));
        // Each tooth dips to a third of zigzagHeight and returns to 0; a height of 36 gives the
        // points 12 and 0.
        this.zigzagPoints = new Integer[]{Integer.valueOf(zigzagHeight / 3), 0};
        // A LinearLayout, as a ViewGroup, skips onDraw by default, so without this the zigzag is
        // never drawn.
        setWillNotDraw(false);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int suggestedMinimumWidth = getSuggestedMinimumWidth() + getPaddingRight() + getPaddingLeft();
        int suggestedMinimumHeight = getSuggestedMinimumHeight() + this.zigzagHeight + getPaddingBottom() + getPaddingTop();
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. An exact size is
        // kept, an at-most size is kept only when the minimum exceeds it, and in every other case
        // the minimum is used.
        if (mode != 1073741824 && (mode != Integer.MIN_VALUE || suggestedMinimumWidth <= size)) {
            size = suggestedMinimumWidth;
        }
        int mode2 = View.MeasureSpec.getMode(i2);
        int size2 = View.MeasureSpec.getSize(i2);
        if (mode2 != 1073741824 && (mode2 != Integer.MIN_VALUE || suggestedMinimumHeight <= size2)) {
            size2 = suggestedMinimumHeight;
        }
        setMeasuredDimension(size, size2);
    }

    /**
     * Static accessor that exposes the private line color outside the class.
     */
    public static final int lineColorOf(ZigzagDividerView zigzagDividerView) {
        return zigzagDividerView.getLineColor();
    }

    private final int getLineColor() {
        return ((Number) this.lineColorLazy.getValue()).intValue();
    }

    private final Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }

    // Draws the zigzag as consecutive segments alternating between the points' heights.
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Number of segment pairs is the view width over one tooth width, rounded. Width 240 with
        // tooth width 24 gives 10 pairs, or 20 segments starting at (0, 0), each advancing x by
        // 24.
        int i = MathUtils.roundFloat((float) getWidth() / this.zigzagWidth);
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            for (Integer num : this.zigzagPoints) {
                int iIntValue = num.intValue();
                int i5 = i2 + this.zigzagWidth;
                canvas.drawLine(i2, i3, i5, iIntValue, getPaint());
                i3 = iIntValue;
                i2 = i5;
            }
        }
    }
}
