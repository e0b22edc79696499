package quran;

/**
 * The word-by-word text of one surah.
 */
public interface SurahWbw {
    int getSurahNo();
}
