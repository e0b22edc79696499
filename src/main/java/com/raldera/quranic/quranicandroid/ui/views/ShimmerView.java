/*
 * Draws a rounded rectangle filled with a moving linear gradient as a loading shimmer. The colors
 * come from l_2 holders, and the gradient places edge, edge, center, edge, edge at evenly spaced
 * stops with mirrored tiling. A ValueAnimator from -1 to 1 is created once by ensureAnimator and
 * drives updateShader, which builds a new gradient for each frame and invalidates the view. onDraw
 * only paints with that shader. onMeasure restarts the animation, and onVisibilityChanged stops it
 * when the view turns invisible or gone.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import core.l_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.raldera.quranic.quranicandroid.R;


import app.ui.ToastUtils;

import app.ui.listeners.ShimmerCenterColorLambda;
import app.ui.listeners.ShimmerEdgeColorLambda;
import app.ui.listeners.ShimmerPaintLambda;
import app.ui.listeners.TypedValueLambda;

public final class ShimmerView extends View {

    public final l_2 typedValueLazy;

    public final l_2 edgeColorLazy;

    public final int baseWidth;

    public final float cornerRadius;

    public final l_2 shaderPaintLazy;

    public final int[] gradientColors;

    public final l_2 centerColorLazy;

    public final Shader.TileMode tileMode;

    /**
     * Created by ensureAnimator on first use and then reused, so its duration is fixed from the
     * width seen at that moment.
     */
    public ValueAnimator animator;

    public final float[] gradientPositions;

    public ShimmerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.typedValueLazy = new l_2(TypedValueLambda.INSTANCE);
        this.edgeColorLazy = new l_2(new ShimmerEdgeColorLambda(this, context));
        this.centerColorLazy = new l_2(new ShimmerCenterColorLambda(this, context));
        this.cornerRadius = context.getResources().getDimension(R.dimen.small_margin);
        this.baseWidth = ToastUtils.dpToPx(200);
        // This line must come after edgeColorLazy and centerColorLazy are assigned, because the
        // color getters read those fields. The center color sits at the 0.5 stop.
        this.gradientColors = new int[]{getEdgeColor(), getEdgeColor(), getCenterColor(), getEdgeColor(), getEdgeColor()};
        this.shaderPaintLazy = new l_2(new ShimmerPaintLambda(this));
        this.gradientPositions = new float[]{0.0f, 0.250f, 0.50f, 0.750f, 1.0f};
        this.tileMode = Shader.TileMode.MIRROR;
    }

    public static void updateShader(ShimmerView shimmerView, ValueAnimator valueAnimator, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(shimmerView, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        if (shimmerView.isAttachedToWindow()) {
            // progress runs from -1 to 1, and the gradient spans twice the view width starting at
            // startX. At width 100 and progress 0.5 it runs from 100 to 300, and mirror tiling
            // fills the rest.
            float progress = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
            float gradientWidth = (float) shimmerView.getWidth() * 2;
            float startX = gradientWidth * progress;
            Shader shader = new LinearGradient(startX, 0.0f, startX + gradientWidth, 0.0f, shimmerView.gradientColors, shimmerView.gradientPositions, shimmerView.tileMode);
            Paint shaderPaint = shimmerView.getShaderPaint();
            shaderPaint.setShader(shader);
            shimmerView.invalidate();
            return;
        }
        // Once the view is detached, the animation cancels itself on its next frame instead of
        // updating.
        valueAnimator.cancel();
    }

    /**
     * Lets code outside the class reach the private typed-value getter.
     */
    public static final TypedValue accessTypedValue(ShimmerView shimmerView) {
        return shimmerView.getTypedValue();
    }

    private final int getCenterColor() {
        return ((Number) this.centerColorLazy.getValue()).intValue();
    }

    private final int getEdgeColor() {
        return ((Number) this.edgeColorLazy.getValue()).intValue();
    }

    private final Paint getShaderPaint() {
        return (Paint) this.shaderPaintLazy.getValue();
    }

    private final TypedValue getTypedValue() {
        return (TypedValue) this.typedValueLazy.getValue();
    }

    public final void ensureAnimator() {
        int i = this.baseWidth;
        if (this.animator != null) {
            return;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(-1.0f, 1.0f);
        long duration = 3000L;
        // The duration is baseWidth * 3000 ms divided by the width: with baseWidth 600 px and a
        // width of 300 px, that is 6000 ms. If getWidth() is still 0, baseWidth is the divisor and
        // the duration stays at 3000 ms.
        long scaledDuration = i * 3000L;
        // The sweep keeps the same speed whatever the view width.
        try {
            if (getWidth() != 0) {
                i = getWidth();
            }
            // If the divisor is zero, the ArithmeticException is caught and the 3000 ms default
            // stays.
            duration = scaledDuration / i;
        } catch (Exception unused) {
        }
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(new LinearInterpolator());
        // -1 is ValueAnimator.INFINITE, so the animation ends only through cancel.
        ofFloat.setRepeatCount(-1);
        ofFloat.addUpdateListener(animation -> updateShader(this, ofFloat, animation));
        this.animator = ofFloat;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Paints with whichever shader updateShader set last; before the first frame the paint has
        // no gradient from this class.
        canvas.drawRoundRect(0.0f, 0.0f, getWidth(), getHeight(), this.cornerRadius, this.cornerRadius, getShaderPaint());
    }

    @Override
    public final void onMeasure(int i, int heightSpec) {
        // Every measure pass cancels a running animation and starts it again from -1, so repeated
        // measuring restarts the sweep.
        ensureAnimator();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animator");
            throw null;
        }
        if (valueAnimator.isRunning()) {
            ValueAnimator runningAnimator = this.animator;
            if (runningAnimator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("animator");
                throw null;
            }
            runningAnimator.cancel();
        }
        ValueAnimator startAnimator = this.animator;
        if (startAnimator != null) {
            startAnimator.start();
            super.onMeasure(i, heightSpec);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animator");
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "changedView");
        // ensureAnimator runs first so the animator field is set before it is read below.
        ensureAnimator();
        // 4 is INVISIBLE and 8 is GONE; for these a running animator is cancelled. Becoming
        // visible does nothing here, and the animation starts again only on the next onMeasure.
        if (i != 4) {
            if (!(i == 8)) {
                return;
            }
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animator");
            throw null;
        }
        if (valueAnimator.isRunning()) {
            ValueAnimator runningAnimator = this.animator;
            if (runningAnimator != null) {
                runningAnimator.cancel();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("animator");
                throw null;
            }
        }
    }
}
