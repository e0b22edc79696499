package app.quran.verse;

/**
 * One ayah of the bundled Quran text, known by its number in its surah (from 1).
 */
public interface Verse {
    int getNo();
}
