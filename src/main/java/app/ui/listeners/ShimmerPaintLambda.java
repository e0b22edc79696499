/*
 * Creates, on each invoke, a new Paint whose shader is a horizontal LinearGradient built from the
 * captured ShimmerView's colors, positions, tile mode and width.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.graphics.LinearGradient;
import android.graphics.Paint;

import com.raldera.quranic.quranicandroid.ui.views.ShimmerView;

import ll.Function0;

public final class ShimmerPaintLambda extends Lambda implements Function0 {
    public final ShimmerView shimmerView;

    public ShimmerPaintLambda(ShimmerView shimmerView) {
        super(0);
        this.shimmerView = shimmerView;
    }

    @Override
    public final Object invoke() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        // The width is read at call time, so a later size change needs another invoke to reach the
        // gradient.
        ShimmerView shimmerView = this.shimmerView;
        // The gradient spans twice the current width, so width 300 gives 0 to 600. gradientPositions
        // must match gradientColors in length.
        paint.setShader(new LinearGradient(0.0f, 0.0f, (float) shimmerView.getWidth() * 2, 0.0f, shimmerView.gradientColors, shimmerView.gradientPositions, shimmerView.tileMode));
        return paint;
    }
}
