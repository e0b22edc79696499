/*
 * Asks the group repository to remove the stored account from the stored group, and passes a
 * LeaveGroupResultLambda to receive the result.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.model.Account2;
import app.model.Group2;

public final class LeaveGroupLambda extends Lambda implements ll.a_2 {
    public final LeaderboardActivity activity;
    public final Account2 member;
    public final Group2 group;
    
    public LeaveGroupLambda(LeaderboardActivity leaderboardActivity, Group2 group2, Account2 account2) {
        super(0);
        this.activity = leaderboardActivity;
        this.member = account2;
        this.group = group2;
    }

    @Override
    public final Object B() {
        LeaderboardActivity leaderboardActivity = this.activity;
        // Takes no arguments: the account id and the group come from what was captured at
        // construction, not from any later selection.
        leaderboardActivity.getHomeViewModel().groupRepository.leaveLeaderboard(this.member.getId(), this.group, new LeaveGroupResultLambda(leaderboardActivity));
        return Unit.INSTANCE;
    }
}
