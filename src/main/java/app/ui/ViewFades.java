package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import ll.Function1;
import org.jetbrains.annotations.NotNull;

public final class ViewFades {
    /**
     * Fades to alpha 0 over 300 ms. GONE is set only in the end listener, so without onEnd the
     * view stays VISIBLE at alpha 0 and keeps its layout space; the view's animator then drops the
     * end listener of an earlier fade, which would otherwise run again.
     */
    public static final void fadeOut(@NotNull View receiver, Function1<? super View, Unit> onEnd) {
        ViewPropertyAnimator duration = receiver.animate().alpha(0.0f).setDuration(300);
        Intrinsics.checkNotNullExpressionValue(duration, "this.animate()\n        .\u2026Duration(fadeOutDuration)");
        if (onEnd != null) {
            duration.setListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(@NotNull Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                    receiver.setVisibility(View.GONE);
                    onEnd.invoke(receiver);
                }
            });
        } else {
            duration.setListener(null);
        }
    }
}
