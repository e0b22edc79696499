/*
 * Provides a draggable gauge that picks a percentage along a graph bar. Touches on the bar are
 * clamped and turned into a value from 10 to 100. That value is shown in learnedPercent and passed
 * to percentListener. updateTickerPosition then moves the ticker, its line, the caption and the
 * percent text, and stretches the foreground bar to the touch x. The binding and the line
 * drawables are read from l_2 holders, and currentTickerDrawable remembers which line drawable is
 * set so it is swapped only when it changes. A starting position is applied after attach through a
 * posted runnable.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import core.l_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.LearningTimeBinding;

import ll.Function1;


import runnables.TickerPositionRunnable;

import utils.MathUtils;

import app.ui.listeners.BarWidthProvider;
import app.ui.listeners.DashedLineProvider;
import app.ui.listeners.LearningTimeViewBinder;
import app.ui.listeners.OrangeLineProvider;

public class QuranLearningTimeView extends ConstraintLayout {

    public static final int INIT_FLAG = 0;

    public final l_2 bindingLazy;

    public final ConstraintLayout rootLayout;

    public Function1<? super Integer, Unit> percentListener;

    public final TextView percentSign;

    public final TextView learnedPercent;

    public final TextView quranUnderstood;

    public final ImageView graphBackground;

    public final ImageView graphForeground;

    public final ImageView ticker;

    public final ImageView tickerLine;

    public final l_2 extraLearnOffsetWidthLazy;

    /**
     * Tracks which drawable tickerLine shows. It is null until the first updateTickerPosition
     * call, so that first call always sets one.
     */
    public Drawable currentTickerDrawable = null;

    public final l_2 dashedTickerDrawableLazy;

    public final l_2 solidTickerDrawableLazy;

    public QuranLearningTimeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // bindingLazy must be assigned before the getBinding() calls below, because each of them
        // reads it to fill the view fields.
        this.bindingLazy = new l_2(new LearningTimeViewBinder(context, this));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.rootLayout = root;
        this.percentSign = getBinding().percentSign;
        this.learnedPercent = getBinding().learnedPercent;
        this.quranUnderstood = getBinding().quranUnderstood;
        this.graphBackground = getBinding().graphBackground;
        this.graphForeground = getBinding().graphForeground;
        this.ticker = getBinding().ticker;
        this.tickerLine = getBinding().tickerLine;
        this.extraLearnOffsetWidthLazy = new l_2(new BarWidthProvider(this));
        this.dashedTickerDrawableLazy = new l_2(new DashedLineProvider(context));
        this.solidTickerDrawableLazy = new l_2(new OrangeLineProvider(context));
    }

    private final LearningTimeBinding getBinding() {
        return (LearningTimeBinding) this.bindingLazy.getValue();
    }

    private final Drawable getDashedTickerDrawable() {
        return (Drawable) this.dashedTickerDrawableLazy.getValue();
    }

    private final float getExtraLearnOffsetWidth() {
        return ((Number) this.extraLearnOffsetWidthLazy.getValue()).floatValue();
    }

    private final Drawable getSolidTickerDrawable() {
        return (Drawable) this.solidTickerDrawableLazy.getValue();
    }

    public final String getLearningTimePercentage() {
        return ((Object) this.learnedPercent.getText()) + "%";
    }

    public final void setPercentListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.percentListener = listener;
    }

    /**
     * f is an x position in pixels along the bar. It becomes the center of the ticker and the
     * width of the foreground bar.
     */
    public final void updateTickerPosition(float f) {
        View view = this.ticker;
        ImageView imageView = this.tickerLine;
        // Centers the ticker and its line on f. width / 2 is integer division, so a ticker 21 px
        // wide at f 100 gets x 90.
        view.setX(f - (view.getWidth() / 2));
        imageView.setX(f - (imageView.getWidth() / 2));
        float tickerCenterX = (view.getWidth() / 2) + view.getX();
        TextView textView = this.quranUnderstood;
        // The caption is centered on the ticker but kept inside the root. With a root of 300 px
        // and a caption of 120 px, a ticker center of 40 gives -20, which is clamped to 0; a
        // center of 280 gives 220, which is clamped to 180.
        float width = tickerCenterX - (textView.getWidth() / 2);
        if (width < 0.0f) {
            width = 0.0f;
        } else if (width > this.rootLayout.getWidth() - textView.getWidth()) {
            width = this.rootLayout.getWidth() - textView.getWidth();
        }
        textView.setX(width);
        TextView percentView = this.learnedPercent;
        float labelCenterX = (textView.getWidth() / 2.0f) + textView.getX();
        int percentWidth = percentView.getWidth();
        TextView signView = this.percentSign;
        // The number and the percent sign are centered as one group under the caption's center,
        // and the sign is placed right after the number.
        percentView.setX(labelCenterX - (percentWidth + signView.getWidth()) / 2);
        signView.setX(percentView.getWidth() + percentView.getX());
        ImageView foreground = this.graphForeground;
        ViewGroup.LayoutParams layoutParams = foreground.getLayoutParams();
        layoutParams.width = (int) f;
        foreground.setLayoutParams(layoutParams);
        // At getExtraLearnOffsetWidth or beyond the line is dashed; below it the line is solid.
        // The equality checks skip setImageDrawable when the wanted drawable is already set.
        if (f >= getExtraLearnOffsetWidth()) {
            if (Intrinsics.areEqual(this.currentTickerDrawable, getDashedTickerDrawable())) {
                return;
            }
            imageView.setImageDrawable(getDashedTickerDrawable());
            this.currentTickerDrawable = getDashedTickerDrawable();
            return;
        }
        if (Intrinsics.areEqual(this.currentTickerDrawable, getSolidTickerDrawable())) {
            return;
        }
        imageView.setImageDrawable(getSolidTickerDrawable());
        this.currentTickerDrawable = getSolidTickerDrawable();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting puts the runnable on the UI thread's queue instead of running it during attach.
        post(new TickerPositionRunnable(1, this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // x is clamped between 10% of the background width and the full width, so the lowest value
        // reported is 10. On a 500 px background, x 20 becomes 50 and x 600 becomes 500.
        float width = 0.1f * this.graphBackground.getWidth();
        if (!(motionEvent.getX() < width)) {
            if (motionEvent.getX() > this.graphBackground.getWidth()) {
                width = this.graphBackground.getWidth();
            } else {
                width = motionEvent.getX();
            }
        }
        float y = motionEvent.getY();
        if (motionEvent.getAction() == 0) {
            // A drag may only start on the ticker itself.
            ImageView imageView = this.ticker;
            if (width < imageView.getX() || width > imageView.getX() + imageView.getWidth() || y < imageView.getTop() || y > imageView.getBottom()) {
                // Returning false for ACTION_DOWN declines the gesture, so this view gets no
                // further move events from it.
                return false;
            }
        }
        // The percentage is rounded from x over the background width: x 275 on a 500 px background
        // gives 55. The listener is notified before the views move.
        int i = MathUtils.roundToInt((width / this.graphBackground.getWidth()) * 100);
        this.learnedPercent.setText(String.valueOf(i));
        Function1<? super Integer, Unit> function1 = this.percentListener;
        if (function1 != null) {
            function1.l(Integer.valueOf(i));
        }
        updateTickerPosition(width);
        return true;
    }
}
