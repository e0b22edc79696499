/*
 * A read-only pair of a surah number and an ayah number.
 */
package app.quran.model;

public interface AyahRef {
    int getSurahNo();

    int getAyahNo();
}
