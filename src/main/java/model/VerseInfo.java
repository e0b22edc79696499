package model;

/**
 * A surah of the bundled Quran text, known by its number (1 to 114).
 */
public interface VerseInfo {
    int getNo();
}
