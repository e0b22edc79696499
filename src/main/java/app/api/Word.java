package app.api;

/**
 * One word of an ayah in the word-by-word text: its position (from 1), transliteration and meaning.
 */
public interface Word {
    int getNo();

    String getMeaning();

    String getTransliteration();
}
