package app.quiz.view;

import core.p_2;

import app.exercise.pair.PairStatus;

import ll.a_2;

/**
 * bindItem receives the status and its action together; the callback is set separately.
 */
public interface ExerciseItemView {
    void bindItem(PairStatus pairStatus, a_2<p_2> action);

    void setCallback(ExerciseItemCallback callback);

    String getAnswer();

    String getPrompt();
}
