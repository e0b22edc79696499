/*
 * Fires a callback once when a view's Y rotation passes the edge-on point during an animation. It
 * then detaches itself from the animator given at construction.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.leaderboard.CallbackWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function0<Unit> callback;
    public final ValueAnimator animator;
    public final View view;

    public RotationUpdateListener(View view, CallbackWrapper action, ValueAnimator valueAnimator) {
        this.view = view;
        this.callback = action;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(valueAnimator, "animation");
        // Example: rotationY 95 or -100 leaves a remainder with magnitude above 90 and fires,
        // while 270 leaves exactly 90 and does not.
        if (Math.abs(view.getRotationY() % 180) > 90.0f) {
            this.callback.invoke();
            this.animator.removeUpdateListener(this);
        }
    }
}
