/*
 * Runs on the view model's executor, where QuizStartTask submits it, to fetch the next quiz word.
 * It then posts either a ShowWordLambda or a FinishQuizLambda to the UI thread through
 * runOnUiThread. When a word is shown, its audio starts before the UI update is posted.
 */
package app.quiz2;

import quizdata.LoadWordTask;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;
import com.quranic.core.models.IQuizWordModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.audio.AudioPlayer;

public final class LoadWordLambda extends Lambda implements Function0 {
    public final QuizActivity activity;
    /**
     * Comes from counterHandler's value in QuizStartTask, with null read as false; when false, the
     * quiz finishes at once.
     */
    public final boolean $checkAnswer;

    public LoadWordLambda(QuizActivity activity, boolean checkAnswer) {
        super(0);
        this.activity = activity;
        this.$checkAnswer = checkAnswer;
    }

    @Override
    public final Object invoke() {
        QuizActivity activity = this.activity;
        IQuizWordModel model;
        // Any exception from nextWord is printed and treated like having no word left, which ends
        // the quiz.
        try {
            model = activity.getViewModel().quizStateMachine.nextWord();
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        // Show the next word while words remain, otherwise finish the quiz.
        if (model != null && $checkAnswer && (activity.getViewModel().counterTimer.remainingSeconds.get() > 0 || !activity.getViewModel().quizCounterPreference.getValue())) {
            List list = activity.getViewModel().quizStateMachine.getOptions();
            AudioPlayer.playAyahAudio(activity.getAudioPlayer(), activity, model.getWord().transliteration, null, 12);
            ShowWordLambda showWord = new ShowWordLambda(activity, model, list);
            try {
                // Errors from posting are printed and swallowed, and invoke still returns Unit.
                activity.runOnUiThread(new LoadWordTask(showWord));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            FinishQuizLambda finishQuiz = new FinishQuizLambda(activity);
            try {
                activity.runOnUiThread(new LoadWordTask(finishQuiz));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
