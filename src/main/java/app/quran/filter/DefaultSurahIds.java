/*
 * Holds a fixed list of two surah ids, 1 and 9.
 */
package app.quran.filter;

import java.util.List;

public final class DefaultSurahIds {
    public static final List<Integer> surahIds = a1.h_2.k(new Integer[]{Integer.valueOf(1), Integer.valueOf(9)});
}
