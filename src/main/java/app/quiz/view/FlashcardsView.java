package app.quiz.view;

import core.p_2;

import app.exercise.button.StatefulExerciseButton;

import ll.a_2;

/**
 * Groups result display, answer visibility, input enabling and shown/hidden hooks for one
 * flashcards screen.
 */
public interface FlashcardsView {
    void reset();

    void showCorrect();

    void showIncorrect();

    void setOnFinished(a_2<p_2> action);

    void showAnswer();

    void hideAnswer();

    String getCurrentText();

    void enableInput();

    void disableInput();

    StatefulExerciseButton.StatefulButtonLayout getButtonLayout();

    void setText(String str);

    void onShown();

    void onHidden();
}
