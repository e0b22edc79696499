package app.quran;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

import app.model.Identified;
import app.quran.model.SurahInfo;
import com.quranic.core.models.IQuizWordModel;

/**
 * The Quran reader's data: the bundled surahs and their words, the user's last-read surahs and
 * reading time in the realtime database, and how many words of a surah the user has learned.
 */
public interface QuranRepository {
    /** Records seconds of reading of a surah, dated now; onError gets a failed write's error. */
    void saveTimeSpent(String userId, int surahNo, long seconds, ll.l_2<? super Throwable, Unit> onError);

    /** The words of each ayah of a surah (one list per ayah), with the user's strength of each word. */
    qk.m_2 getAyahWords(int surahNo, String localeId, List quizWords);

    /** Puts a surah and ayah first in the user's last-read surahs. */
    void saveLastReadSurah(int surahNo, int ayahNo, String userId);

    /** The user's reading time today, this week, this month and in all. */
    qk.e_2 observeTimeSpent(String userId, Identified locale);

    /** The percentage of a surah's words the user has learned. */
    int getLearnedWordsPercent(int surahNo, String localeId, List quizWords);

    /** The bundled surahs' details, in juz order. */
    List<SurahInfo> loadSurahsInfo(String localeId);

    /** The learned-words percentage of every surah, by surah number. */
    Map<Integer, Integer> getSurahsLearnedWordsPercent(String localeId, List<? extends IQuizWordModel> quizWords);

    /** The details of the user's last-read surahs, newest first, with their last-read ayah set. */
    qk.e_2 getLastReadSurahs(String userId, List allSurahsInfo);
}
