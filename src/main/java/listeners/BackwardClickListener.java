/*
 * Handles the alphabet exercises' back button by moving the activity's pager one page back.
 */
package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;

/** The back button of the alphabet exercises (kind 1): the page before. */
public final class BackwardClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackwardClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = ((AlphabetExercisesActivity) target).getBinding().alphabetPager;
        // On the first page (index 0) the click does nothing, so the pager is never asked for page
        // -1.
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }
}
