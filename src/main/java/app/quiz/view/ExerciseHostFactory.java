/*
 * Declares attaching to a Context, detaching, and access to a StatefulExerciseButton presenter.
 */
package app.quiz.view;

import android.content.Context;

import app.exercise.button.StatefulExerciseButton;

public interface ExerciseHostFactory {
    void attach(Context context);

    void detach();

    StatefulExerciseButton getPresenter();
}
