/*
 * On a click, has the activity's AudioPlayer play audio for the captured word's transliteration.
 * The click plays sound only and sends nothing to other apps.
 */
package app.lessons.listeners;

import android.view.View;

import app.audio.AudioPlayer;
import app.auth3.BaseActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import kotlin.jvm.internal.Intrinsics;
import app.model.Word;

public final class ShareWordClickListener implements View.OnClickListener {
    public final FinishLessonActivity activity;
    public final Word learnedWord;

    public ShareWordClickListener(FinishLessonActivity activity, Word word) {
        this.activity = activity;
        this.learnedWord = word;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = FinishLessonActivity.NO_POSITION;
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Word learnedWord = this.learnedWord;
        Intrinsics.checkNotNullParameter(learnedWord, "$learnedWord");
        // The static playAyahAudio helper gets the activity's own player instance as its first
        // argument, the activity itself as the second and the transliteration text as the third.
        AudioPlayer.playAyahAudio(activity.getAudioPlayer(), activity, learnedWord.transliteration, null, 12);
    }
}
