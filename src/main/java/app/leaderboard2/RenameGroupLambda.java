/*
 * Takes the new group name from its single argument and asks the group repository to rename the
 * captured group by its id. EditGroupResultLambda receives the outcome.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.model.Group2;

public final class RenameGroupLambda extends Lambda implements ll.l_2 {
    public final LeaderboardActivity activity;
    public final Group2 group;
    
    public RenameGroupLambda(LeaderboardActivity leaderboardActivity, Group2 group2) {
        super(1);
        this.activity = leaderboardActivity;
        this.group = group2;
    }

    @Override
    public final Object l(Object obj) {
        String newName = (String) obj;
        // A null name throws here, before any repository call is made.
        Intrinsics.checkNotNullParameter(newName, "newName");
        int i = LeaderboardActivity.DEFAULT_VALUE;
        LeaderboardActivity leaderboardActivity = this.activity;
        leaderboardActivity.getHomeViewModel().groupRepository.renameLeaderboard(this.group.getId(), newName, new EditGroupResultLambda(leaderboardActivity));
        return Unit.INSTANCE;
    }
}
