/*
 * Pops a view into place: the view is made visible at the starting scale and animated to full size
 * over 500 ms. An optional callback receives the view when the animation ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewScaleAnimator {
    public static final void scaleIn(final View view, float zoomFactor, final Function1<? super View, Unit> function1) {
        int scaleInDuration = 500;

        view.setScaleY(zoomFactor);
        view.setScaleX(zoomFactor);
        view.setVisibility(View.VISIBLE);
        // Example: zoomFactor 0.5 starts the view at half size and grows it to 1.0, while a factor
        // above 1 shrinks it instead.
        ViewPropertyAnimator setDuration = view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(scaleInDuration);
        Intrinsics.checkNotNullExpressionValue(setDuration, "this.animate()\n        .\u2026Duration(scaleInDuration)");
        if (function1 != null) {
            setDuration.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                    function1.invoke(view);
                }
            });
        } else {
            // The view's ViewPropertyAnimator is reused, so clearing the listener keeps an earlier
            // call's callback from firing when this animation ends.
            setDuration.setListener(null);
        }
    }
}
