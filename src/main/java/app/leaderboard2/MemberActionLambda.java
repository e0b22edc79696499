/*
 * Zero-argument callback that passes the captured group and account to the activity's
 * confirmDelete.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.model.Account2;
import app.model.Group2;

public final class MemberActionLambda extends Lambda implements ll.a_2 {
    public final LeaderboardActivity activity;
    public final Account2 member;
    public final Group2 group;
    
    public MemberActionLambda(LeaderboardActivity leaderboardActivity, Group2 group2, Account2 account2) {
        super(0);
        this.activity = leaderboardActivity;
        this.group = group2;
        this.member = account2;
    }

    @Override
    public final Object B() {
        int i = LeaderboardActivity.DEFAULT_VALUE;
        // ClickActionListener builds this callback from the activity's userModel at click time, so
        // the account passed here is that Account2 and not a member picked later.
        this.activity.confirmDelete(this.group, this.member);
        return Unit.INSTANCE;
    }
}
