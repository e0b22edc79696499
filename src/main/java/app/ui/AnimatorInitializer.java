package app.ui;

import android.view.View;

/** Makes the fade-in that DrawableTransitionProvider's view-animation transition runs on a loaded image. */
public final class AnimatorInitializer implements kotlin.jvm.functions.Function0<h6.e_2.a_2> {
    public static final AnimatorInitializer INSTANCE = new AnimatorInitializer();

    @Override
    public h6.e_2.a_2 invoke() {
        return (View view) -> {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(300);
        };
    }
}
