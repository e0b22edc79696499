/*
 * Pairs two leaderboards, most lessons and longest streak, in one immutable value; both must be
 * non-null.
 */
package com.raldera.quranic.quranicandroid.core.models.realtime;

import kotlin.jvm.internal.Intrinsics;


public final class QuranicLeaderboardInfo {
    private final QuranicLeaderboardChild longestStreak;
    private final QuranicLeaderboardChild mostLessons;

    /**
     * Arguments come in the order mostLessons, longestStreak, the reverse of the field
     * declarations; passing them the other way round swaps the boards silently.
     */
    public QuranicLeaderboardInfo(QuranicLeaderboardChild mostLessons, QuranicLeaderboardChild longestStreak) {
        Intrinsics.checkNotNullParameter(mostLessons, "mostLessons");
        Intrinsics.checkNotNullParameter(longestStreak, "longestStreak");
        this.mostLessons = mostLessons;
        this.longestStreak = longestStreak;
    }

    public final QuranicLeaderboardChild getLongestStreak() {
        return this.longestStreak;
    }

    public final QuranicLeaderboardChild getMostLessons() {
        return this.mostLessons;
    }
}
