package model;

/**
 * One surah of a translation.
 */
public interface TranslationSurah {
    int getNo();

    TranslationAyahList getTranslations();
}
