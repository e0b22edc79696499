/*
 * Keeps the intro questions progress in step with the pager. Each time ViewPager2 selects a page,
 * the page position is written to the ProgressState held in the activity's view model.
 */
package app.ui.clicklisteners;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

import app.di.ProgressState;

public final class QuestionsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroQuestionsActivity activity;

    /**
     * Only onPageSelected does anything; the other two have empty bodies.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public QuestionsPageChangeListener(IntroQuestionsActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * ViewPager2 passes a zero-based index, so the first question stores progress 0. The field is
     * simply assigned, and nothing here notifies observers.
     */
    @Override
    public final void onPageSelected(int position) {
        ((ProgressState) this.activity.viewModel.getValue()).progress = position;
    }
}
