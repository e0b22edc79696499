package app.search;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.corpus.SurahCollection;
import app.quran.QuranData;
import app.quran.model.LastReadAyahs2;
import app.quran.model.SurahInfo;
import app.quran.verse.Verse;
import model.AyahList;

/**
 * Finds ayahs: a surah's ayahs, the ayah a recitation matches, and the user's last-read ayahs.
 */
public interface AyahSearchRepository extends QuranData {
    /** The ayahs of a surah (1 to 114). */
    AyahList loadSurah(int surahNumber, String localeId);

    /**
     * The ayah whose words match a recognised recitation, as "title (transliteration) [surah:ayah]",
     * or "" when none does.
     */
    jk.b_2<String> searchAyahsUsingSpeechRecognition(String localeId, List<SurahInfo> surahInfoModels, int ayahNumber, String exerciseWords);

    /** The user's last-read ayahs, now and on every change. */
    jk.b_2<LastReadAyahs2> observeLastReadAyahs();

    /** The ayahs of a surah, as loadSurah gives them; none for a surah that is not bundled. */
    @Override
    default Collection<Verse> getAyahs(int surah, String language) {
        if (!SurahCollection.isBundled(surah)) {
            return Collections.emptyList();
        }
        return (Collection<Verse>) (Collection<?>) loadSurah(surah, language);
    }
}
