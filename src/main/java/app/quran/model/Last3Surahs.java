/*
 * Lists SurahAyahRef entries; addFirst takes a surah and ayah pair.
 */
package app.quran.model;

import java.util.List;

public interface Last3Surahs {
    List<SurahAyahRef> getLast3Surahs();

    void addFirst(int surahNo, int ayahNo);
}
