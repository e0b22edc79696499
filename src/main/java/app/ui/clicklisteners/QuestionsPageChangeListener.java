package app.ui.clicklisteners;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

import app.di.ProgressState;

/**
 * Keeps ProgressState.currentPage in step with the page the pager shows.
 */
public final class QuestionsPageChangeListener extends ViewPager2.e_2 {
    public final IntroQuestionsActivity activity;

    /**
     * Only c does anything; a and b have empty bodies.
     */
    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(float positionOffset, int position, int positionOffsetPixels) {
    }

    public QuestionsPageChangeListener(IntroQuestionsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void c(int position) {
        ((ProgressState) this.activity.viewModel.getValue()).currentPage = position;
    }
}
