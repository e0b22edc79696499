package app.alphabet;

import app.model.Subscription;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetCategoriesActivity;

/** Scrolls the alphabet chapters to the first one with no lesson done. */
public final class ChapterScrollRunnable implements Runnable {
    public final Subscription progress;
    public final AlphabetCategoriesActivity activity;

    public ChapterScrollRunnable(Subscription progress, AlphabetCategoriesActivity activity) {
        this.progress = progress;
        this.activity = activity;
    }

    @Override
    public void run() {
        // getPrice is the index of the first chapter with no completed lesson.
        activity.getBinding().chapters.scrollToPosition(progress.getPrice());
    }
}
