/*
 * Wraps a base comparator and breaks its ties by xp, with the higher xp first.
 */
package app.leaderboard;

import g0.ComparisonUtil;
import app.model.Member;

import java.util.Comparator;

public final class TieBreakComparator<T> implements Comparator<T> {
    public final Comparator baseComparator;

    public TieBreakComparator(ScoreComparator scoreComparator) {
        this.baseComparator = scoreComparator;
    }

    @Override
    public final int compare(T t, T t2) {
        int compare = this.baseComparator.compare(t, t2);
        // For example, two members at equal level with xp 120 and 80 put the 120 member first; a
        // nonzero base result is returned unchanged.
        return compare == 0 ? ComparisonUtil.compareValues(Integer.valueOf(((Member) t2).xp), Integer.valueOf(((Member) t).xp)) : compare;
    }
}
