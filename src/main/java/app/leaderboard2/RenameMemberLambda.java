/*
 * Takes a new display name and asks the repository to set it for the captured account within the
 * captured group, identified by account id and then group id. The result goes to
 * ErrorToastHandler, and no success event is logged on this path, unlike the group rename.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.model.Account2;
import app.model.Group2;

public final class RenameMemberLambda extends Lambda implements ll.l_2 {
    public final LeaderboardActivity activity;
    public final Account2 member;
    public final Group2 group;
    
    public RenameMemberLambda(LeaderboardActivity leaderboardActivity, Group2 group2, Account2 account2) {
        super(1);
        this.activity = leaderboardActivity;
        this.member = account2;
        this.group = group2;
    }

    @Override
    public final Object l(Object obj) {
        String newName = (String) obj;
        // A null name fails this check, so nothing is sent to the repository.
        Intrinsics.checkNotNullParameter(newName, "newName");
        int i = LeaderboardActivity.DEFAULT_VALUE;
        LeaderboardActivity leaderboardActivity = this.activity;
        leaderboardActivity.getHomeViewModel().groupRepository.setLeaderboardMemberName(this.member.getId(), this.group.getId(), newName, new ErrorToastHandler(leaderboardActivity));
        return Unit.INSTANCE;
    }
}
