package navigation;

import android.content.Intent;

import app.auth3.BaseActivity;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity;

/** Leaving a screen of a lesson's run (before a test, after a share) for the category's lesson list. */
public final class LessonNavigation {
    private LessonNavigation() {
    }

    /**
     * Opens the lesson list of the category chosen last (the screens above it are closed) and
     * closes this screen.
     */
    public static void returnToLessons(BaseActivity from) {
        Router.startActivityNoAnimation(from, new Intent(from, LessonsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        from.finish();
    }
}
