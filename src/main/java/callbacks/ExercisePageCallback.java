package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;

/** Records the alphabet exercise page now shown in AlphabetExercisesActivity.currentPage. */
public final class ExercisePageCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int position) {
        AlphabetExercisesActivity.currentPage = position;
    }
}
