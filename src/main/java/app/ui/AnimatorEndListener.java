/*
 * Adapts a no-argument callback to the Animator listener interface so that the callback runs when
 * the animator reports its end. Start, repeat and cancel only check their argument for null.
 * AppHelpers.animateButtonColor attaches one to its color animator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import ll.Function0;
import org.jetbrains.annotations.NotNull;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final Function0<Unit> endAction;

    public AnimatorEndListener(Function0<Unit> endAction) {
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationCancel(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Android also calls onAnimationEnd after cancel, so the action runs whether the animation
        // finished or was cancelled.
        endAction.invoke();
    }

    @Override
    public final void onAnimationRepeat(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
