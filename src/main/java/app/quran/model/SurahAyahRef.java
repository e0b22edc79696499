/*
 * Has the same getters as AyahRef but is declared separately, so neither type substitutes for the
 * other.
 */
package app.quran.model;

public interface SurahAyahRef {
    int getSurahNo();

    int getAyahNo();
}
