package reader;

import java.util.Comparator;

import app.quran.model.SurahInfo;

/**
 * Orders surahs by word count, longest first.
 */
public final class LongestFirstComparator<T extends SurahInfo> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(b.getWordsCount(), a.getWordsCount());
    }
}
