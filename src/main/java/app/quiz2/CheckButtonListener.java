package app.quiz2;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;

/**
 * Limited access gets the subscription offer. Any other access ends the quiz at once.
 */
public final class CheckButtonListener implements View.OnClickListener {
    public final QuizActivity activity;

    @Override
    public final void onClick(View view) {
        QuizActivity activity = this.activity;
        if (activity.getViewModel().access.isLimited()) {
            activity.showSubscriptionOffer();
        } else {
            activity.finishQuiz();
        }
    }

    public CheckButtonListener(QuizActivity activity) {
        this.activity = activity;
    }
}
