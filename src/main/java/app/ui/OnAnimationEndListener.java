/*
 * Runs a stored no-argument callback through B() when an animation ends; start and repeat events
 * do nothing. The constructor accepts only an AnimationEndAction.
 */
package app.ui;

import kotlin.Unit;
import android.view.animation.Animation;

public final class OnAnimationEndListener implements Animation.AnimationListener {

    public final ll.a_2<Unit> onEnd;

    public OnAnimationEndListener(AnimationEndAction onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animation a) {
        onEnd.B();
    }

    @Override
    public final void onAnimationRepeat(Animation a) {
        // does nothing
    }

    @Override
    public final void onAnimationStart(Animation a) {
        // does nothing
    }

}
