package reader;

import java.util.Comparator;

import app.quran.model.SurahInfo;

/**
 * Orders surahs by word count, shortest first.
 */
public final class ShortestFirstComparator<T extends SurahInfo> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(a.getWordsCount(), b.getWordsCount());
    }
}
