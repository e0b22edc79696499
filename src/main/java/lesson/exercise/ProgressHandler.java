package lesson.exercise;

/**
 * Answers' effect on the lesson: a sound, and in a test each wrong answer costs a life. The
 * lesson's progress bar opens the failure screen once five are lost.
 */
public final class ProgressHandler {
    public final LessonActivity activity;

    public ProgressHandler(LessonActivity activity) {
        this.activity = activity;
    }

    public void onCorrectAnswer() {
        activity.getAudioPlayer().playCorrectSound();
    }

    /** An answer is being checked (a suggestion tapped): a tap sound, whatever the outcome. */
    public void onCheck() {
        activity.getAudioPlayer().playTapSound();
    }

    /** A right answer that leaves more of the exercise to do: the correct sound. */
    public void onProceed() {
        onCorrectAnswer();
    }

    public void onWrongAnswer() {
        activity.getAudioPlayer().playWrongSound();
        if (activity.getBaseModel().learningState.getLesson().isTest()) {
            activity.getBaseModel().learningState.state.lives++;
        }
    }
}
