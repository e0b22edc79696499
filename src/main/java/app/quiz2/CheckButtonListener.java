package app.quiz2;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;

/**
 * A timed quiz asks before quitting. An untimed one ends at once and shows the results.
 */
public final class CheckButtonListener implements View.OnClickListener {
    public final QuizActivity activity;

    @Override
    public final void onClick(View view) {
        QuizActivity activity = this.activity;
        if (activity.getViewModel().quizCounterPreference.getValue()) {
            activity.showQuitDialog();
        } else {
            activity.showResults();
        }
    }

    public CheckButtonListener(QuizActivity activity) {
        this.activity = activity;
    }
}
