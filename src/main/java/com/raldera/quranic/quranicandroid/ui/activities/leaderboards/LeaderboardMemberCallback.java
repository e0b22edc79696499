/*
 * Two-argument callback bound to one group: it receives two strings and asks the activity's
 * leaderboard provider to create a leaderboard under that group's id.
 */
package com.raldera.quranic.quranicandroid.ui.activities.leaderboards;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ll.p_2;


import app.model.Account2;

public final class LeaderboardMemberCallback extends Lambda implements p_2 {
    public final LeaderboardsActivity activity;

    public final Account2 group;

    public LeaderboardMemberCallback(LeaderboardsActivity activity, Account2 group) {
        super(2);
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final Object m0(Object o, Object o1) {
        String leaderboardName = (String) o;
        String leaderboardMemberName = (String) o1;
        // leaderboardsProvider is assigned in onCreate, so this must run after it. The outcome
        // goes to EditGroupCallback, which logs either an error or a completion event.
        activity.leaderboardsProvider.createLeaderboard(group.getId(), leaderboardName, leaderboardMemberName, new EditGroupCallback(activity));
        return Unit.INSTANCE;
    }
}
