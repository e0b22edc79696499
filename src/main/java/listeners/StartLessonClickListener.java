package listeners;

import android.view.View;

/** Draws the eye to a button that has just played its sound: it grows a little and settles back. */
public final class StartLessonClickListener {
    private StartLessonClickListener() {
    }

    public static void attach(View view) {
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(150))
                .start();
    }
}
