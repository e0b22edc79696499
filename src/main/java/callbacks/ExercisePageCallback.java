package callbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel;
import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;

/**
 * Records the alphabet exercise page now shown in AlphabetExercisesActivity.currentPage, and shows
 * the learn controls (audio, back, forward) on learn pages only: a quiz page is left by its answer.
 */
public final class ExercisePageCallback extends ViewPager2.OnPageChangeCallback {
    public final AlphabetExercisesActivity activity;

    public ExercisePageCallback(AlphabetExercisesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        AlphabetExercisesActivity.currentPage = position;
        java.util.List<?> exercises = activity.getViewModel().alphabetLearningState.getCurrentSet().getExercises();
        boolean quizPage = position < exercises.size() && exercises.get(position) instanceof AlphabetQuizModel;
        activity.getBinding().learnFragmentControls.setVisibility(quizPage ? View.GONE : View.VISIBLE);
    }
}
