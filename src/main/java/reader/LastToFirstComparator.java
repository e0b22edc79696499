package reader;

import java.util.Comparator;

import app.quran.model.SurahInfo;

/**
 * Orders surahs by number, last to first.
 */
public final class LastToFirstComparator<T extends SurahInfo> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(b.getSurahNo(), a.getSurahNo());
    }
}
