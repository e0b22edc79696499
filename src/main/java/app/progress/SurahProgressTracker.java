package app.progress;

import kotlin.Unit;
import java.util.List;

import app.quran.QuranRepository;

/**
 * The Quran reader's record of the user's reading: the last-read ayah of a surah, the time spent
 * reading it, and the share of a surah's words the user has learned.
 */
public final class SurahProgressTracker {
    public final QuranRepository repository;

    public SurahProgressTracker(QuranRepository repository) {
        this.repository = repository;
    }

    /** Puts surahNo (read up to ayahNo) first in the user's last-read surahs. */
    public final void saveLastRead(int surahNo, int ayahNo, String userId) {
        repository.saveLastReadSurah(surahNo, ayahNo, userId);
    }

    /** Records seconds of reading of surahNo; onError, if given, gets a failed write's error. */
    public final void report(String userId, int surahNo, long seconds, ll.l_2<? super Throwable, Unit> onError) {
        repository.saveTimeSpent(userId, surahNo, seconds, onError);
    }

    /** The percentage of surahNo's words the user has learned, given the user's quiz words. */
    public final int calculatePercent(int surahNo, String localeId, List quizWords) {
        return repository.getLearnedWordsPercent(surahNo, localeId, quizWords);
    }
}
