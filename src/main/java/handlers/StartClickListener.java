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
        LessonNavigator.startActivityNoAnimation(activity, new Intent(activity, QuizGetReadyActivity.class));
    }
}
