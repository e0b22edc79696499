/*
 * Restarts the finished alphabet lesson from its first page and closes the finish screen.
 */
package app.listeners;

import android.view.View;

import app.learning.AlphabetLearningState;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetFinishActivity;

/** Repeat on the alphabet finish screen (kind 3): the same lesson again from its first page. */
public final class RepeatClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RepeatClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        AlphabetFinishActivity activity = (AlphabetFinishActivity) target;
        AlphabetLearningState state = activity.viewModel.alphabetLearningState;
        // Setting the lesson it already holds refills its exercises and moves the page index back
        // to 0, so the exercises screen opens on the first page and not the last one shown.
        state.setLesson(state.getCurrentLesson());
        LessonNavigator.openAlphabetExercises(activity);
        // Finishing after starting the next screen keeps the finish screen off the back stack.
        activity.finish();
    }
}
