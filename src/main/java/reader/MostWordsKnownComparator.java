package reader;

import java.util.Comparator;

import app.quran.model.SurahInfo;

/**
 * Orders surahs by the share of their words the user has learned, highest first.
 */
public final class MostWordsKnownComparator<T extends SurahInfo> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(b.getLearnedWordsPercent(), a.getLearnedWordsPercent());
    }
}
