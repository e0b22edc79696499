package com.raldera.quranic.quranicandroid.core.models.realtime;

import ml.l_2;

public final class QuranicLeaderboardInfo {
    private final QuranicLeaderboardChild longestStreak;
    private final QuranicLeaderboardChild mostLessons;

    /**
     * Both arguments have the same type, so swapping mostLessons and longestStreak compiles but
     * mislabels the two boards.
     */
    public QuranicLeaderboardInfo(QuranicLeaderboardChild mostLessons, QuranicLeaderboardChild longestStreak) {
        l_2.e(mostLessons, "mostLessons");
        l_2.e(longestStreak, "longestStreak");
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
