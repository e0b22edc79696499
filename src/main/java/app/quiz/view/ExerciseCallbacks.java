/*
 * Declares the text, enabled state, and start and stop hooks an exercise implementation supplies.
 */
package app.quiz.view;

public interface ExerciseCallbacks {
    String getText2();

    boolean isEnabled();

    void onStart();

    void onStop();
}
