/*
 * Runs a one-argument callback with the stored view when an animation ends. ViewUtils2.fadeIn
 * attaches it so the callback receives the faded-in view. Other animator events use the adapter's
 * empty defaults.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ll.Function1;

public final class ViewEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final Function1<View, Unit> onEnd;

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        onEnd.invoke(view);
    }

    public ViewEndListener(View view, Function1 function1) {
        this.onEnd = function1;
        this.view = view;
    }
}
