package app.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import kotlin.jvm.functions.Function1;

/** Height animations of the subscription sheet's offline-access row. */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /**
     * Animates a value from from to to over 300 ms with the interpolator; onUpdate gets each value
     * (a Float) and sets the view's height from it.
     */
    public static void animateHeight(View view, Interpolator interpolator, float from, float to, Function1<Object, ?> onUpdate) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setInterpolator(interpolator);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> onUpdate.invoke(animation.getAnimatedValue()));
        animator.start();
    }
}
