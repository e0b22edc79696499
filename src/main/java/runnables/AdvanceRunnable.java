package runnables;

import androidx.viewpager2.widget.ViewPager2;

import app.di.ProgressState;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

/** Moves the intro questions on by {@code steps} pages, counting the answered pages in the progress. */
public final class AdvanceRunnable implements Runnable {
    public final int steps;
    public final IntroQuestionsActivity activity;

    public AdvanceRunnable(int steps, IntroQuestionsActivity activity) {
        this.steps = steps;
        this.activity = activity;
    }

    @Override
    public void run() {
        ProgressState progress = (ProgressState) activity.viewModel.getValue();
        progress.progress += steps;
        ViewPager2 pager = activity.getBinding().pager;
        pager.setCurrentItem(pager.getCurrentItem() + steps);
    }
}
