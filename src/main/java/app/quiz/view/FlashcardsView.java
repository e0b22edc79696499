package app.quiz.view;

import app.exercise.button.StatefulExerciseButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An answer button that shows its state: normal, disabled, selected, tapped, missed, or marked as
 * the wrong or the right answer.
 */
public interface FlashcardsView {
    void showNormal();

    void showDisabled();

    void showSelected();

    void showTapped();

    void showMissed();

    void showWrongAnswer();

    void showCorrectAnswer();

    void markCorrect();

    void markWrong();

    String getCurrentText();

    void setCurrentText(String text);

    void setClickAction(Function0<Unit> action);

    StatefulExerciseButton.StatefulButtonLayout getLayout();
}
