/*
 * Wraps QuizActivity.showResults as a no-argument function, so LoadWordLambda can post it to the
 * UI thread when the quiz ends.
 */
package app.quiz2;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishQuizLambda extends Lambda implements Function0 {
    public final QuizActivity activity;

    public FinishQuizLambda(QuizActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.showResults();
        return Unit.INSTANCE;
    }
}
