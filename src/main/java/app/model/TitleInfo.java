package app.model;

/**
 * The title of one surah: its name in a language and its transliteration.
 */
public interface TitleInfo {
    int getNo();

    String getLocalName();

    String getTransliteration();
}
