package model;

import app.quran.verse.Verse;
import collection.ReadOnlyList;

/**
 * One ayah of a surah: its number (from 1), its surah and its Arabic words.
 */
public interface Ayah extends Verse {
    VerseInfo getSurah();

    /**
     * The Arabic words, read with 1-based positions.
     */
    ReadOnlyList<String> getArabic();
}
