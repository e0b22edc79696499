package model;

/**
 * The translated text of one ayah.
 */
public interface TranslationAyah {
    int getNo();

    TranslationSurah getSurah();

    String getText();
}
