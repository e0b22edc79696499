/*
 * Orders members by streak with the longer streak first, since t2's value is passed before t's.
 */
package app.leaderboard;

import g0.ComparisonUtil;
import app.model.Member;

import java.util.Comparator;

public final class StreakComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonUtil.compareValues(((Member) t2).streak, ((Member) t).streak);
    }
}
