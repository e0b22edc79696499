/*
 * Starts one quiz round. It clears the state machine's answered flag, turns counterHandler's value
 * into the checkAnswer flag, submits a LoadWordLambda to the view model's executor and unlocks
 * answers on the activity.
 */
package app.quiz2;

import quizdata.LoadWordTask;
import app.viewmodel.BackgroundViewModel;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;

public final class QuizStartTask implements Runnable {
    public final QuizActivity activity;

    @Override
    public final void run() {
        QuizActivity activity = this.activity;
        activity.getViewModel().quizStateMachine.setAnswered(false);
        Boolean value = activity.getViewModel().counterHandler.getValue();
        // A null value counts as false, which makes LoadWordLambda finish the quiz instead of
        // showing a word.
        boolean checkAnswer = value == null ? Boolean.FALSE : value;
        BackgroundViewModel viewModel = activity.getViewModel();
        LoadWordLambda lambda = new LoadWordLambda(activity, checkAnswer);
        try {
            // The next word is fetched off the UI thread.
            viewModel.executor.execute(new LoadWordTask(lambda));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The load runs asynchronously, so answers are unlocked before the new options appear on
        // screen.
        activity.answerLocked = false;
    }

    public QuizStartTask(QuizActivity activity) {
        this.activity = activity;
    }
}
