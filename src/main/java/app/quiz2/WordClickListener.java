/*
 * Plays the quiz word's audio when the word view is tapped. ShowWordLambda attaches a new instance
 * for each round.
 */
package app.quiz2;

import android.view.View;

import app.audio.AudioPlayer;
import app.auth3.BaseActivity;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizActivity;
import com.quranic.core.models.IQuizWordModel;

public final class WordClickListener implements View.OnClickListener {
    public final QuizActivity activity;
    public final IQuizWordModel word;

    public WordClickListener(QuizActivity activity, IQuizWordModel iQuizWordModel) {
        this.activity = activity;
        this.word = iQuizWordModel;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        // The audio is chosen by the wrapped word's transliteration, with the same arguments
        // ResultWordClickListener uses.
        AudioPlayer.playAyahAudio(activity.getAudioPlayer(), activity, word.getWord().transliteration, null, 12);
    }
}
