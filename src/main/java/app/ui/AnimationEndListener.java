/*
 * Adapts a Kotlin no-argument callback to a view Animation listener, so the callback runs each
 * time the animation ends. Start and repeat events do nothing.
 */
package app.ui;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animation.AnimationListener {

    public final Function0<Unit> callback;

    public AnimationEndListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }


    @Override
    public void onAnimationEnd(Animation animation) {
        this.callback.invoke();
    }


    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
