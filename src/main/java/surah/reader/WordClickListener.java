/*
 * Handles a tap on one word. The view stored in adapter.selectedWordView is re-enabled, the tapped
 * view takes its place and is disabled, and playback for the word starts through the adapter's
 * popupManager. The WordEnabler passed to startPlayback re-enables the tapped view when invoked,
 * so the view stays disabled from the tap until that callback runs or another word is tapped.
 */
package surah.reader;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

import app.audio.AudioPlayer;
import app.ui.listeners.AyahWbwView;
import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.quran.model.Word;

/**
 * Click listener for a word view: selects the word and plays its audio.
 */
public final class WordClickListener implements View.OnClickListener {

    public final SurahAyahAdapter adapter;

    public final AyahWbwView wordView;

    public final Word word;

    @Override
    public void onClick(View it)
    {
        SurahAyahAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AyahWbwView wordView = this.wordView;
        Intrinsics.checkNotNullParameter(wordView, "$this_run");
        Word word = this.word;
        Intrinsics.checkNotNullParameter(word, "$ayahWord");
        AyahWbwView previousView = adapter.selectedWordView;
        if(previousView != null)
        {
            previousView.setDisabled(false);
        }

        adapter.selectedWordView = wordView;
        wordView.setDisabled(true);
        String arabicString = word.getArabic();
        String translitString = word.getTransliteration();
        Object[] formatArgs = {arabicString, translitString};
        // Builds the label as the Arabic text followed by the transliteration in parentheses; for
        // example, A and T give "A (T)".
        String arabicWithTranslit = StringFormatter.format(formatArgs, 2, "%s (%s)", "format(format, *args)");
        int surahNo = word.getSurahNo();
        int ayahNo = word.getAyahNo();
        int wordNo = word.getWordNo();
        WordEnabler enabler = new WordEnabler(wordView);
        AudioPlayer popupManager = adapter.popupManager;
        // Throws NullPointerException here if popupManager is null, before any playback starts.
        popupManager.getClass();
        SurahReaderActivity activity = adapter.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The key is built from the word's surah, ayah and word numbers.
        popupManager.startPlayback(activity, AudioPlayer.buildWordKey(surahNo, ayahNo, wordNo), 1, arabicWithTranslit, enabler);
    }

    public WordClickListener(SurahAyahAdapter adapter, AyahWbwView wordView, Word word)
    {
        super();
        this.adapter = adapter;
        this.wordView = wordView;
        this.word = word;
    }
}
