/*
 * Decides what a remove action does for one membership entry. If the entry belongs to the current
 * user, leaving is confirmed. If it belongs to someone else and the group has more than one
 * invited member, that member is removed through the repository. Otherwise deletion of the group
 * is confirmed.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.model.Account2;
import app.model.Group2;
import app.model.Member;

public final class RemoveOrLeaveLambda extends Lambda implements ll.a_2 {
    public final Member membership;
    public final Account2 currentUser;
    public final LeaderboardActivity activity;
    public final Group2 group;
    
    public RemoveOrLeaveLambda(Member member, Account2 account2, LeaderboardActivity leaderboardActivity, Group2 group2) {
        super(0);
        this.membership = member;
        this.currentUser = account2;
        this.activity = leaderboardActivity;
        this.group = group2;
    }

    @Override
    public final Object B() {
        String string = this.membership.userId;
        Account2 account2 = this.currentUser;
        if (Intrinsics.areEqual(string, account2.getId())) {
            LeaderboardActivity.confirmLeave(this.activity);
        } else {
            Group2 group2 = this.group;
            // With one invited member or none, deletion is offered instead of removal. For
            // example, size 1 goes to confirmDelete, and size 2 calls removeLeaderboardMember.
            if (group2.getInvitedMembers().size() > 1) {
                LeaderboardActivity leaderboardActivity = this.activity;
                // The first argument is the current user's id and the second is the target
                // member's userId. The result goes to RemoveMemberResultLambda together with the
                // current user's account.
                leaderboardActivity.getHomeViewModel().groupRepository.removeLeaderboardMember(account2.getId(), string, group2, new RemoveMemberResultLambda(leaderboardActivity, account2));
            } else {
                int i = LeaderboardActivity.DEFAULT_VALUE;
                this.activity.confirmDelete(group2, account2);
            }
        }
        return Unit.INSTANCE;
    }
}
