/*
 * Advances the alphabet exercise pager by one page each time it runs, reading the pager from the
 * activity's binding at that moment.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;

/** Turns the alphabet exercises pager to the next page. */
public final class NextExerciseRunnable implements Runnable {
    public final AlphabetExercisesActivity activity;

    public NextExerciseRunnable(AlphabetExercisesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewPager2 pager = activity.getBinding().alphabetPager;
        // ViewPager2 clamps an index past the last page, so on the last page the pager stays where
        // it is.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}
