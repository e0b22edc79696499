package pivot;

/**
 * Where a word stands: surah, ayah and word number.
 */
public interface WordLocation {
    int getSurah();

    int getAyah();

    int getWord();
}
