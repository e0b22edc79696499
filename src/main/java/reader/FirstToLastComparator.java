package reader;

import java.util.Comparator;

import app.quran.model.SurahInfo;

/**
 * Orders surahs by number, first to last.
 */
public final class FirstToLastComparator<T extends SurahInfo> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(a.getSurahNo(), b.getSurahNo());
    }
}
