/*
 * Handles the alphabet exercises' audio button. It reads the current exercise set from the
 * activity's view model and plays the transliteration of the exercise at the set's current index.
 */
package listeners;

import android.view.View;

import app.audio.AudioPlayer;
import app.di.AlphabetViewModel;
import app.learning.AlphabetLearningState;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;

/** The audio button of the alphabet exercises (kind 1): says the letter of the page shown. */
public final class AudioClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AudioClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be an AlphabetExercisesActivity, or this cast throws ClassCastException.
        AlphabetExercisesActivity activity = (AlphabetExercisesActivity) target;
        AlphabetViewModel viewModel = activity.getViewModel();
        AlphabetLearningState.ExerciseSet set = viewModel.alphabetLearningState.getCurrentSet();
        // An empty set has no exercise to index, so the click does nothing rather than reach
        // getExercise.
        if (set.getExercises().isEmpty()) {
            return;
        }
        AudioPlayer.playTransliteration(viewModel.audio, activity, set.getExercise(set.getCurrentIndex()).getTransliteration());
    }
}
