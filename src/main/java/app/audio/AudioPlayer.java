/*
 * Turns an audio name and type into a local .mp3 file, requesting it through downloadClient when
 * it is missing, and plays such files through one shared MediaPlayer, with short UI sounds on a
 * SoundPool. startPlayback stops the current clip and enters playOrDownloadAudio. That method
 * builds a file name and checks the type's local folder, then the fallbackNames map, then the
 * network state. Only after those does it start a download, whose handlers get the same Function3
 * callback. playFiles plays one file of a list, moving on to the next when a file fails to load,
 * and hands the index and list to its completion listener. findWordModel separately searches a
 * surah's verses for a word by Arabic text or transliteration.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import core.Lazy;

import android.accounts.NetworkErrorException;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.AyahWordModel;

import app.corpus.FlatAyah;
import app.logging.AnalyticsLogger;
import app.network.NetworkState;
import app.prefs.TestingModePreference;
import app.prefs.SoundsEnabledPreference;
import app.quran.QuranData;
import app.quran.model.Strength;
import app.quran.verse.Verse;
import app.quran.words.ReadOnlyList;
import app.text.Transliterator;
import app.ui.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Player for Quranic word and ayah audio.
 *
 * Dependencies:
 * - Reads downloaded audio files from local storage (`context.filesDir`).
 * - Downloads audio that is missing locally while the network is connected.
 * - Uses `android.media.MediaPlayer` for audio playback and `SoundPool` for short UI sounds.
 *
 * Behavior:
 * - If the requested audio exists locally, it is handed to the callback right away.
 * - If not found locally and network is connected, it is downloaded into the local audio folder.
 */
public final class AudioPlayer {

    /**
     * Types pick the folders: 2 (ayah) uses audioDir locally and the "Audio" remote folder; 1
     * (lesson) uses wordByWordDir and "word_by_word"; 3 (alphabet) keeps the name's case and uses
     * audioDir with AlphabetsAudio96 plus "upper" or "lower".
     */
    private static final int AUDIO_TYPE_AYAH = 2;
    private static final int AUDIO_TYPE_LESSON = 1;
    private static final int AUDIO_TYPE_ALPHABET = 3;

    public final QuranData quranData;
    public final Context context;
    public final NetworkState networkState;

    /**
     * Read by ContextMatch, where 0 lets every context match and any other value must equal the
     * context's hashCode.
     */
    public int contextHash;

    public final int correctSoundId;
    public final int wrongSoundId;
    public final int tapSoundId;
    public final int passSoundId;
    public final int failSoundId;

    public final SoundPool soundPool;
    public final MediaPlayer mediaPlayer;

    public final mf.i downloadClient;
    public final Locale englishLocale = Locale.US;

    public final app.prefs.SoundsEnabledPreference settings;
    public final app.prefs.TestingModePreference downloads;
    public final app.logging.AnalyticsLogger logger;

    /**
     * Maps a name whose file was missing to a name whose file was later found locally;
     * playOrDownloadAudio follows it before trying the network.
     */
    public final HashMap<String, String> fallbackNames = new HashMap<>();

    public final al.l_2 audioDir;
    public final al.l_2 wordByWordDir;
    public boolean paused;

    public AudioPlayer(
        Application context,
        QuranData quranData,
        NetworkState networkState,
        app.prefs.SoundsEnabledPreference settings,
        app.prefs.TestingModePreference downloads,
        app.logging.AnalyticsLogger logger
    ) {
        super();
        this.context = context;
        this.quranData = quranData;
        this.networkState = networkState;
        this.settings = settings;
        this.downloads = downloads;
        this.logger = logger;
        mf.c_2 storage = mf.c_2.a();
        storage.e = 10000L;
        this.downloadClient = storage.c();

        // With one stream, only one UI sound plays at a time, so starting a sound can cut off the
        // one before it.
        this.soundPool = new SoundPool.Builder()
            .setMaxStreams(1)
            .build();

        this.tapSoundId = this.soundPool.load(context, R.raw.tap_on_box, 1);
        this.correctSoundId = this.soundPool.load(context, R.raw.correct_banner, 1);
        this.wrongSoundId = this.soundPool.load(context, R.raw.wrong_banner, 1);
        this.passSoundId = this.soundPool.load(context, R.raw.lesson_test_pass, 1);
        this.failSoundId = this.soundPool.load(context, R.raw.test_fail, 1);

        this.mediaPlayer = new MediaPlayer();

        this.audioDir = new al.l_2<>(new LessonsDirectoryProvider(this));

        // wordByWordDir resolves to filesDir/quran_wbw through WordByWordDirectory; audioDir comes
        // from LessonsDirectoryProvider.
        this.wordByWordDir = new al.l_2<>(new WordByWordDirectory(this));
    }

    // Bits of mask select default arguments: 4 drops ayahInfo, 8 uses a new list, 0x10 drops the callback.
    public static void playOrDownloadAudio(
        AudioPlayer audioPlayer,
        String audioName,
        int audioType,
        String ayahInfo,
        Function3 callback,
        int mask
    ) {
        audioPlayer.playOrDownloadAudio(
            audioName,
            audioType,
            (mask & 4) != 0 ? null : ayahInfo,
            (mask & 8) != 0 ? new ArrayList<String>() : null,
            (mask & 0x10) != 0 ? null : callback
        );
    }

    public static void playTransliteration(AudioPlayer audioPlayer, Context context, String transliteration) {
        DiscardBooleanSecond onFinished = DiscardBooleanSecond.INSTANCE;
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        audioPlayer.startPlayback(context, transliteration, AUDIO_TYPE_ALPHABET, null, onFinished);
    }

    /**
     * Pads each part to three digits, e.g. (2, 255, 7) gives "002_255_007"; larger values widen
     * rather than truncate.
     */
    public static String buildWordKey(int surah, int ayah, int word) {
        return String.format("%03d_%03d_%03d", surah, ayah, word);
    }

    /**
     * Returns null unless openIndex is non-negative and below closeIndex; otherwise returns the
     * text strictly between them, e.g. indexes 3 and 6 give characters 4 and 5.
     */
    public static String extractParenthesized(String s) {
        int openIndex = ul.m_2.A(s, '(', 0, false, 6);
        int closeIndex = ul.m_2.A(s, ')', 0, false, 6);
        if (openIndex < 0 || openIndex >= closeIndex) {
            return null;
        } else {
            return s.substring(openIndex + 1, closeIndex);
        }
    }

    /**
     * Same null test as extractParenthesized; otherwise drops the span from the open index through
     * the close index. For "ab (cd) ef" with indexes 3 and 6, that keeps "ab " and " ef" before
     * ul.m_2.N is applied.
     */
    public static String stripParenthesized(String s) {
        int openIndex = ul.m_2.A(s, '(', 0, false, 6);
        int closeIndex = ul.m_2.A(s, ')', 0, false, 6);
        if (openIndex < 0 || openIndex >= closeIndex) {
            return null;
        } else {
            int endIndex = closeIndex + 1;
            if (endIndex < openIndex) {
                throw new IndexOutOfBoundsException(
                    "End index (" + endIndex + ") is less than start index (" + openIndex + ")."
                );
            }
            CharSequence remaining;
            if (endIndex == openIndex) {
                remaining = s.subSequence(0, s.length());
            } else {
                StringBuilder builder = new StringBuilder(s.length() - (endIndex - openIndex));
                builder.append(s, 0, openIndex);
                builder.append(s, endIndex, s.length());
                remaining = builder;
            }
            return ul.m_2.N(remaining.toString()).toString();
        }
    }

    public final void playOrDownloadAudio(
        String audioName,
        int audioType,
        String context,
        ArrayList<String> failedAudioNames,
        Function3 callback
    ) {
        FileCopier fileCopier;
        String fileBaseName = audioName;

        Intrinsics.checkNotNullParameter(audioName, "audioName");
        // The list must be non-null; the static overload creates one only when mask bit 8 is set,
        // as startPlayback does.
        Intrinsics.checkNotNullParameter(failedAudioNames, "failedAudioNames");

        // The same failedAudioNames list is shared with fileCopier and later with
        // FallbackAudioHandler.
        fileCopier = new FileCopier(failedAudioNames, this);
        // Alphabet names keep their case because the first character picks the upper or lower
        // remote folder; other names are lower-cased with Locale.ROOT so the result does not
        // depend on the device locale.
        if (audioType != AUDIO_TYPE_ALPHABET) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            fileBaseName = audioName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(fileBaseName, "this as java.lang.String).toLowerCase(locale)");
        }

        // The name passes through ul.m_2.N and three ul.i.r calls, pairing the apostrophe and code
        // points 8217 and 8216 with '_'. It then gets ".mp3" appended and serves as both the local
        // and the remote file name.
        String trimmed = ul.m_2.N(fileBaseName).toString();

        String namePart1 = ul.i.r(trimmed, '\'', '_', false);
        String namePart2 = ul.i.r(namePart1, (char) 8217, '_', false);
        String namePart3 = ul.i.r(namePart2, (char) 8216, '_', false);
        String fileName = namePart3.concat(".mp3");

        File directory = audioType == AUDIO_TYPE_LESSON
            ? (File) this.wordByWordDir.getValue()
            : (File) this.audioDir.getValue();
        File file = new File(directory, fileName);

        // A local hit returns at once, so files already present never touch the network.
        if (file.exists()) {
            fileCopier.invoke(file);
            // The names that failed before now resolve to this audio
            Iterator<String> iterator = failedAudioNames.iterator();
            while (iterator.hasNext()) {
                fallbackNames.put(iterator.next(), audioName);
            }
            // The callback takes (success, a1.h_2.j(file), error), with a null error on this path.
            if (callback != null) {
                callback.invoke(Boolean.TRUE, a1.h_2.j(file), null);
            }
            return;
        }

        // The inequality test keeps a name mapped to itself from recursing endlessly; the
        // recursive call reuses the same list and callback.
        if (fallbackNames.containsKey(audioName)
            && !Intrinsics.areEqual(audioName, fallbackNames.get(audioName))) {
            String fallbackName = fallbackNames.get(audioName);
            Intrinsics.checkNotNull(fallbackName);
            playOrDownloadAudio(fallbackName, audioType, context, failedAudioNames, callback);
            return;
        }

        // Offline, the user gets a toast and the callback gets FALSE with a NetworkErrorException;
        // nothing is queued for later.
        if (!networkState.connected) {
            ToastUtils.showToastResource(this.context, R.string.connect_to_the_network);
            if (callback != null) {
                callback.invoke(Boolean.FALSE, null, new NetworkErrorException("Not connected"));
            }
            return;
        }

        File fileRef = file;
        mf.i downloadDir = null;
        try {
            // Both case branches use AlphabetsAudio96 and differ only in the subfolder. An empty
            // audioName makes charAt(0) throw inside this try, so the callback gets that exception
            // and no download starts.
            if (audioType == AUDIO_TYPE_ALPHABET) {
                mf.i alphabetDir = this.downloadClient;
                String caseDir;
                if (Character.isUpperCase(audioName.charAt(0))) {
                    alphabetDir = alphabetDir.a("AlphabetsAudio96");
                    caseDir = "upper";
                } else {
                    alphabetDir = alphabetDir.a("AlphabetsAudio96");
                    caseDir = "lower";
                }
                downloadDir = alphabetDir.a(caseDir);
            } else {
                downloadDir = this.downloadClient.a(audioType == AUDIO_TYPE_LESSON ? "word_by_word" : "Audio");
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE, null, e);
            }
            downloadDir = null;
        }

        if (downloadDir != null) {
            mf.i remoteFile = downloadDir.a(fileName);
            // The destination is the same path checked above, so once the file lands there, the
            // next request for this name is served from disk.
            Uri destinationUri = Uri.fromFile(file);

            mf.q_2 downloadTask = new mf.b_2(remoteFile, destinationUri);
            if (downloadTask.C(2)) {
                ea.t_2 task = new ea.t_2(2, downloadTask);
                mf.s_2.b.execute(task);
            }

            // The result handler, wrapped in ConsumerAdapter, is registered on downloadTask.b.
            // FallbackAudioHandler receives the failed-name list, context, name, type and
            // callback, and is registered on downloadTask.c.
            DownloadResultHandler resultHandler = new DownloadResultHandler(fileCopier, fileRef, callback);
            ConsumerAdapter listener = new ConsumerAdapter(resultHandler);
            downloadTask.b.a(null, listener);

            FallbackAudioHandler fallbackHandler = new FallbackAudioHandler(
                failedAudioNames,
                context,
                audioName,
                this,
                audioType,
                callback
            );
            downloadTask.c.a(null, fallbackHandler);
        }
    }

    public static void playAyahAudio(
        AudioPlayer audioPlayer,
        Context context,
        String transliteration,
        String ayahInfo,
        int mask
    ) {
        // Bit 4 replaces ayahInfo with an empty string, and bit 8 selects DiscardBooleanFirst;
        // without bit 8, onFinished is null.
        String info = (mask & 4) != 0 ? "" : ayahInfo;
        DiscardBooleanFirst onFinished = (mask & 8) != 0 ? DiscardBooleanFirst.INSTANCE : null;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        Intrinsics.checkNotNullParameter(info, "ayahInfo");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        audioPlayer.startPlayback(context, transliteration, AUDIO_TYPE_AYAH, info, onFinished);
    }

    public final void startPlayback(Context context, String transliteration, int audioType, String ayahInfo, Function1 onFinished) {
        // Stopping first keeps the previous clip from playing over the new request while its file
        // is located or downloaded. Mask 8 supplies a fresh failed-name list and keeps ayahInfo
        // and the NetworkErrorHandler callback.
        this.mediaPlayer.stop();
        playOrDownloadAudio(
            this,
            transliteration,
            audioType,
            ayahInfo,
            new NetworkErrorHandler(this, context, transliteration, audioType, ayahInfo, onFinished),
            8
        );
    }

    public final void playFiles(Context context, List<? extends File> list, String transliteration, int playIndex, final Function1<? super Boolean, Unit> action) {
        // playIndex must be a valid index into list; an empty path ends the call without playback
        // and without invoking action.
        File currentFile = list.get(playIndex);
        if (currentFile.getPath().length() <= 0) {
            return;
        }

        final MediaPlayer mediaPlayer = this.mediaPlayer;
        try {
            // reset returns the shared player to idle so a new data source can follow earlier
            // playback. prepare is synchronous, so load errors arrive in the catch below.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(currentFile.getPath());
            mediaPlayer.setOnCompletionListener(new PlaylistCompletionListener(playIndex, list, this, context, transliteration, action));
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this, context));
            mediaPlayer.prepare();
        } catch (Exception e) {
            // Each failure is logged under "AUDIO" with the key "<path> not found", plus the path,
            // message and word.
            String path = currentFile.getPath();
            String key = path + " not found";
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            bundle.putString("exception", e.getLocalizedMessage());
            bundle.putString("word", transliteration);
            Unit unit = Unit.INSTANCE;
            this.logger.logError(
                "AUDIO", key, e, bundle
            );
            // Skip the file that cannot be played and go on with the next one
            if (playIndex < list.size() - 1) {
                playFiles(context, list, transliteration, playIndex + 1, action);
            } else {
                // With three files, a failure at index 0 moves on to index 1; a failure at index
                // 2, the last, calls action(true).
                action.invoke(true);
            }
        }
    }

    public final void playTapSound() {
        // Every UI sound is skipped when settings.getValue() is false.
        if (!this.settings.getValue()) {
            return;
        }
        // Half volume on both channels, priority 0, loop 0 so it plays once, at normal rate 1.0.
        this.soundPool.play(this.tapSoundId, 0.5f, 0.5f, 0, 0, 1.0f);
    }

    public final void playCorrectSound() {
        if (!this.settings.getValue()) {
            return;
        }
        int correctSoundId = this.correctSoundId;
        if (correctSoundId == -1) {
            return;
        }
        this.soundPool.play(correctSoundId, 0.5f, 0.5f, 0, 0, 1.0f);
    }

    public final void playWrongSound() {
        if (!this.settings.getValue()) {
            return;
        }
        int wrongSoundId = this.wrongSoundId;
        if (wrongSoundId == -1) {
            return;
        }
        this.soundPool.play(this.wrongSoundId, 0.5f, 0.5f, 0, 0, 1.0f);
    }

    public final AyahWordModel findWordModel(
        int surah,
        List<Integer> ayahNoList,
        String word,
        String cpInfo,
        List<String> excludedWordKeys
    ) {
        // With neither a transliteration nor Arabic text there is nothing to compare.
        if (word == null && cpInfo == null) {
            return null;
        }
        String language = englishLocale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "localeEn.language");
        Collection<Verse> verses = quranData.getAyahs(surah, language);
        // Normalization is deferred: the || below reads normalizedWord only when the cpInfo test
        // fails.
        Lazy normalizedWord = al.f_2.h(new TransliterationLookup(word));

        for (Verse verse : verses) {
            // An empty ayahNoList means every ayah of the surah is searched.
            if (!ayahNoList.isEmpty() && !ayahNoList.contains(verse.getNo())) {
                continue;
            }
            // Only FlatAyah verses are searched; other Verse types are passed over.
            FlatAyah flatAyah = verse instanceof FlatAyah ? (FlatAyah) verse : null;
            if (flatAyah != null) {
                rl.i wordIndexes = new rl.j_2(1, flatAyah.alignArrayLength).iterator();

                while (wordIndexes.z) {
                    int wordIndex = wordIndexes.a();
                    al.l_2 transliterations = flatAyah.endings;
                    // A word matches on equal Arabic text or on equal normalized transliteration,
                    // unless its key, e.g. "001_002_003", is in excludedWordKeys. The first match
                    // in iteration order is returned.
                    if (((cpInfo != null && Intrinsics.areEqual(cpInfo, flatAyah.getArabic().get(wordIndex)))
                        || Intrinsics.areEqual((String) normalizedWord.getValue(), Transliterator.normalize((String) ((ReadOnlyList) transliterations.getValue()).get(wordIndex))))
                        && !excludedWordKeys.contains(buildWordKey(surah, flatAyah.number, wordIndex))) {
                        return new AyahWordModel(
                            flatAyah.surah.getNo(),
                            flatAyah.number,
                            wordIndex,
                            (String) flatAyah.getArabic().get(wordIndex),
                            (String) ((ReadOnlyList) transliterations.getValue()).get(wordIndex),
                            (String) ((ReadOnlyList) flatAyah.words.getValue()).get(wordIndex),
                            Strength.Unseen
                        );
                    }
                }
            }
        }

        // Reached when no word matches or no verse passes the ayah filter.
        return null;
    }
}
