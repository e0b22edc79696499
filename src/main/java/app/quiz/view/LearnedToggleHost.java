/*
 * Declares attaching to a Context, detaching, and getting a TapPairButton presenter chosen by a
 * flag.
 */
package app.quiz.view;

import android.content.Context;

import app.exercise.button.TapPairButton;

public interface LearnedToggleHost {
    void attach(Context context);

    void detach();

    TapPairButton getPresenter(boolean z);
}
