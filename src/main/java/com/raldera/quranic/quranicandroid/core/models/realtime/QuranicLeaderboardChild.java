/*
 * Immutable holder for one leaderboard: the top users, the current user and that user's position,
 * with non-null checks on both references.
 */
package com.raldera.quranic.quranicandroid.core.models.realtime;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class QuranicLeaderboardChild {
    private final List<UserInfo> topUsers;
    private final UserInfo currentUser;
    private final int userPosition;

    /**
     * userPosition is stored as given, with no range check; the constructor throws if either
     * reference is null.
     */
    public QuranicLeaderboardChild(List<UserInfo> topUsers, UserInfo currentUser, int userPosition) {
        Intrinsics.checkNotNullParameter(topUsers, "topUsers");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        this.topUsers = topUsers;
        this.currentUser = currentUser;
        this.userPosition = userPosition;
    }

    public final UserInfo getCurrentUser() {
        return this.currentUser;
    }

    public final List<UserInfo> getTopUsers() {
        return this.topUsers;
    }

    public final int getUserPosition() {
        return this.userPosition;
    }
}
