package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Small view animations. */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /** Makes the view visible and fades it in after delay seconds; onEnd, if any, gets the view at the end. */
    public static void reveal(final View view, float delay, final Function1<View, ?> onEnd) {
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setStartDelay((long) (delay * 1000)).setDuration(500L)
                .withEndAction(() -> {
                    if (onEnd != null) {
                        onEnd.invoke(view);
                    }
                });
    }
}
