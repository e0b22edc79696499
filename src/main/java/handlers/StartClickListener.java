package handlers;

import android.content.Intent;
import android.view.View;

import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizGetReadyActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizStartActivity;

/** Start on the quiz start screen (kind 1): on to the get-ready countdown. */
public final class StartClickListener implements View.OnClickListener {
    public final QuizStartActivity activity;
    public final int kind;

    public StartClickListener(QuizStartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Not kept in history, as on Retake: closing the quiz's result does not land on a spent countdown.
        Intent intent = new Intent(activity, QuizGetReadyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        LessonNavigator.startActivityNoAnimation(activity, intent);
    }
}
