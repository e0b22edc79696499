/*
 * Animates a view's layout width from the width it had at construction to a target width,
 * rewriting its layout params on each frame.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AutoCompleteTextView;

public final class WidthAnimation extends Animation {

    public final View view;
    public final int targetWidth;
    public final int startWidth;

    public WidthAnimation(AutoCompleteTextView view, int targetWidth) {
        this.view = view;
        this.targetWidth = targetWidth;
        // startWidth is read here, so a view that has not been measured yet reports 0 and the
        // animation starts from zero width.
        this.startWidth = view.getWidth();
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        Intrinsics.checkNotNullParameter((Object)t, "t");
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For example, start 200, target 500 and interpolatedTime 0.5 give 200 + (int)(300 × 0.5)
        // = 350.
        layoutParams.width = this.startWidth + (int)((float)(this.targetWidth - this.startWidth) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

}
