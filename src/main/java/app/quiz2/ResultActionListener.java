/*
 * Toggles the result screen's details panel through the activity's view binding on each click. The
 * listener keeps no state, so whether the panel is open or closed lives in the panel itself.
 */
package app.quiz2;

import android.view.View;

import app.ui.binding.ActivityQuizResultBinding;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

public final class ResultActionListener implements View.OnClickListener {
    public final QuizResultActivity activity;

    public ResultActionListener(QuizResultActivity quizResultActivity) {
        this.activity = quizResultActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityQuizResultBinding binding = activity.binding;
        binding.detailsPanel.toggle();
    }
}
