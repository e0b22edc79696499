/*
 * Sets the activity's pendingRefresh flag back to false. This is the guard ClickActionListener
 * sets before opening the settings dialog, so clearing it lets the next settings click open the
 * dialog again.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

public final class ResetEditingFlagLambda extends Lambda implements ll.a_2 {
    public final LeaderboardActivity activity;
    
    public ResetEditingFlagLambda(LeaderboardActivity leaderboardActivity) {
        super(0);
        this.activity = leaderboardActivity;
    }

    @Override
    public final Object B() {
        this.activity.pendingRefresh = false;
        return Unit.INSTANCE;
    }
}
