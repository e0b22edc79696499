/*
 * Zero-argument callback that calls the static LeaderboardActivity.confirmLeave for the captured
 * activity. ClickActionListener hands it to the settings dialog.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

public final class RefreshLeaderboardLambda extends Lambda implements ll.a_2 {
    public final LeaderboardActivity activity;
    
    public RefreshLeaderboardLambda(LeaderboardActivity leaderboardActivity) {
        super(0);
        this.activity = leaderboardActivity;
    }

    @Override
    public final Object B() {
        LeaderboardActivity.confirmLeave(this.activity);
        return Unit.INSTANCE;
    }
}
