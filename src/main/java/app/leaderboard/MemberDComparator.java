/*
 * Orders Members by the wrapped StreakComparator and breaks ties by level, passing second before
 * first so that, under an ascending compare, higher levels come first.
 */
package app.leaderboard;

import app.model.Member;
import g0.y0_2;

import java.util.Comparator;

public final class MemberDComparator<T> implements Comparator {
    public final Comparator comparator;

    public MemberDComparator(StreakComparator observerAdapter) {
        this.comparator = observerAdapter;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.comparator.compare(first, second);
        // MemberEComparator wraps this class, adding xp as a further tie-break.
        return compare == 0 ? y0_2.a(Integer.valueOf(((Member) second).level), Integer.valueOf(((Member) first).level)) : compare;
    }
}
