package reader;

import java.util.Comparator;

import app.quran.model.SurahInfo;

/**
 * Orders surahs by the share of their words the user has learned, lowest first.
 */
public final class LeastWordsKnownComparator<T extends SurahInfo> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(a.getLearnedWordsPercent(), b.getLearnedWordsPercent());
    }
}
