/*
 * Describes one surah: its counts, titles, juz placement and sajdah ayahs. It also has two
 * settable values, the last read ayah number and the learned words percent.
 */
package app.quran.model;

import java.util.List;

public interface SurahInfo {
    int getSurahNo();

    int getAyahsCount();

    int getWordsCount();

    String getTitleTransliteration();

    String getTitleLocalized();

    int getJuzNo();

    String getSurahNoWithPadding();

    boolean getBeginsJuz();

    boolean getEndsJuz();

    Integer getLastReadAyahNo();

    void setLastReadAyahNo(Integer ayahNo);

    List<Integer> getSajdahAyahs();

    int getLearnedWordsPercent();

    void setLearnedWordsPercent(int progress);

    String getImageURL();
}
