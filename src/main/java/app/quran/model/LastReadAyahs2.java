/*
 * Adds surah and ayah pairs and returns them as AyahRef entries with a count.
 */
package app.quran.model;

import java.util.List;

public interface LastReadAyahs2 {
    void add(int surahNo, int ayahNo);

    List<? extends AyahRef> getLastReadAyahs();

    int getSize();
}
