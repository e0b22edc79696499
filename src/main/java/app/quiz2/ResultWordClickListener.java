/*
 * Plays the audio for one word row on the result screen. It passes the word's transliteration, the
 * activity and its audio player to AudioPlayer.playAyahAudio.
 */
package app.quiz2;

import android.view.View;

import app.audio.AudioPlayer;
import app.auth3.BaseActivity;
import app.model.Word;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

public final class ResultWordClickListener implements View.OnClickListener {
    public final QuizResultActivity activity;
    public final Word word;

    public ResultWordClickListener(QuizResultActivity quizResultActivity, Word word) {
        this.activity = quizResultActivity;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        Word word = this.word;
        // Same call and arguments as WordClickListener, so both screens play a word the same way.
        AudioPlayer.playAyahAudio(activity.getAudioPlayer(), activity, word.transliteration, null, 12);
    }
}
