package model;

import collection.ReadOnlyList;

/**
 * One ayah of a surah: its number (from 1), its surah and its Arabic words.
 */
public interface Ayah {
    int getNo();

    VerseInfo getSurah();

    /**
     * The Arabic words, read with 1-based positions.
     */
    ReadOnlyList<String> getArabic();
}
