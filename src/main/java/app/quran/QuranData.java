package app.quran;

import java.util.Collection;

import app.quran.verse.Verse;

/**
 * The bundled Quran text: the ayahs of a surah.
 */
public interface QuranData {
    /** The ayahs of surah (1 to 114), in order; language picks the titles' language. */
    Collection<Verse> getAyahs(int surah, String language);
}
