package app.quiz2;

import app.threading.LambdaRunnable;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;
import com.quranic.core.models.IQuizWordModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.audio.AudioPlayer;

/**
 * Runs on the background executor. It fetches the next word, plays its audio, and posts either
 * ShowWordLambda or FinishQuizLambda to the UI thread.
 */
public final class LoadWordLambda extends Lambda implements Function0 {
    public final QuizActivity activity;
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
        try {
            model = activity.getViewModel().quizManager.nextWord();
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while fetching is treated like having no words left, so the quiz ends
            // instead of stalling.
            model = null;
        }
        // Show the next word while words remain, otherwise finish the quiz.
        if (model != null && $checkAnswer && (activity.getViewModel().limits.remainingWords.get() > 0 || !activity.getViewModel().access.isLimited())) {
            List list = activity.getViewModel().quizManager.getOptions();
            // Audio starts from this background thread, before the word is shown.
            AudioPlayer.play$default(activity.getAudioPlayer(), activity, model.getWord().audio, null, 12);
            ShowWordLambda showWord = new ShowWordLambda(activity, model, list);
            try {
                activity.runOnUiThread(new LambdaRunnable(1, showWord));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            FinishQuizLambda finishQuiz = new FinishQuizLambda(activity);
            try {
                activity.runOnUiThread(new LambdaRunnable(1, finishQuiz));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
