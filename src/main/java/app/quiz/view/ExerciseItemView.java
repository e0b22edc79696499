package app.quiz.view;

import app.exercise.pair.PairStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * bindItem receives the status and its action together; the tap listener is set separately.
 */
public interface ExerciseItemView {
    void bindItem(PairStatus pairStatus, Function0<Unit> action);

    void setListener(Function0<Unit> listener);

    String getAnswer();

    String getPrompt();
}
