/*
 * A word located by surah, ayah and word number, with a Strength.
 */
package app.quran.model;

public interface Word {
    int getAyahNo();

    int getSurahNo();

    int getWordNo();

    String getArabic();

    String getTransliteration();

    String getMeaning();

    Strength getStrength();
}
