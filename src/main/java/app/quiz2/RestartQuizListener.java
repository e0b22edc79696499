/*
 * Leaves the result screen and opens the quiz get-ready screen again through LessonNavigator.
 * leaveScreen is called on the result activity before the new intent is built and started.
 */
package app.quiz2;

import android.content.Intent;
import android.view.View;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizGetReadyActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

public final class RestartQuizListener implements View.OnClickListener {
    public final QuizResultActivity activity;

    public RestartQuizListener(QuizResultActivity quizResultActivity) {
        this.activity = quizResultActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        activity.leaveScreen();
        Intent intent = new Intent(activity, QuizGetReadyActivity.class);
        intent.addFlags(1073741824);
        LessonNavigator.startActivity(activity, intent);
    }
}
