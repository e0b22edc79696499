/*
 * Holds only the get-ready activity and forwards each click to its showLeaveDialog. What that
 * dialog offers is decided by the activity, not by this listener.
 */
package app.quiz2;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizGetReadyActivity;

/**
 * The get-ready screen's cancel button: asks whether to leave.
 */
public final class GetReadyStartListener implements View.OnClickListener {
    public final QuizGetReadyActivity activity;

    public GetReadyStartListener(QuizGetReadyActivity quizGetReadyActivity) {
        this.activity = quizGetReadyActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showLeaveDialog();
    }
}
