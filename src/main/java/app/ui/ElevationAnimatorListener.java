/*
 * Restores a view's elevation and then runs a follow-up action when an Animator finishes. Cancel,
 * repeat and start only check that the animator is non-null.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

import app.leaderboard.ResetFlagAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ElevationAnimatorListener implements Animator.AnimatorListener {
    public final Function0 action;
    public final float elevation;
    public final View view;

    public ElevationAnimatorListener(View view, float f, ResetFlagAction action) {
        this.view = view;
        this.elevation = f;
        this.action = action;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The elevation is set before the action runs, so the action sees the final value.
        // Animator.cancel also triggers onAnimationEnd, so this runs after a cancel as well.
        view.setElevation(elevation);
        action.invoke();
    }
}
