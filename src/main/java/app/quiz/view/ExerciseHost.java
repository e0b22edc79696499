/*
 * Declares attaching to a Context, detaching, and access to an ExerciseButton presenter.
 */
package app.quiz.view;

import android.content.Context;

import app.exercise.button.ExerciseButton;

public interface ExerciseHost {
    void attach(Context context);

    void detach();

    ExerciseButton getPresenter();
}
