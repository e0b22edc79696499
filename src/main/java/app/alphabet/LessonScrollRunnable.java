package app.alphabet;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetLessonsActivity;

/** Scrolls a chapter's lesson list to the lesson after the completed ones. */
public final class LessonScrollRunnable implements Runnable {
    public final AlphabetLessonsActivity activity;
    public final int position;

    public LessonScrollRunnable(AlphabetLessonsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.getBinding().lessons.scrollToPosition(position);
    }
}
