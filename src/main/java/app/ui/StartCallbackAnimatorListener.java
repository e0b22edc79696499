/*
 * Animator listener that runs its stored action only when an animation starts. End, cancel and
 * repeat events just check that the animator argument is non-null.
 */
package app.ui;

import android.animation.Animator;

import app.leaderboard.ResetScaleAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StartCallbackAnimatorListener implements Animator.AnimatorListener {
    public final Function0 startCallback;

    public StartCallbackAnimatorListener(ResetScaleAction action) {
        this.startCallback = action;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Runs on every start, including restarts of the same animator, so the action has to
        // tolerate being repeated.
        startCallback.invoke();
    }
}
