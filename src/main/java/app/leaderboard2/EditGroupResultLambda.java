/*
 * Receives the outcome of a group rename from groupRepository.renameLeaderboard, as wired up by
 * RenameGroupLambda, and logs either the error or an edit_group_completed event.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.auth3.BaseActivity;

public final class EditGroupResultLambda extends Lambda implements ll.l_2 {
    public final LeaderboardActivity activity;
    
    public EditGroupResultLambda(LeaderboardActivity leaderboardActivity) {
        super(1);
        this.activity = leaderboardActivity;
    }

    @Override
    public final Object l(Object obj) {
        Exception exc = (Exception) obj;
        BaseActivity baseActivity = this.activity;
        Unit result = null;
        // An exception whose message is null is not logged as an error. It falls through to the
        // success branch below and is counted as completed.
        if (exc != null) {
            String message = exc.getMessage();
            if (message != null) {
                int i = LeaderboardActivity.DEFAULT_VALUE;
                baseActivity.getAnalyticsLogger().logError("QRNC_TOAST", message, exc, null);
                result = Unit.INSTANCE;
            }
        }
        // No reportable error: treat as success
        if (result == null) {
            int i2 = LeaderboardActivity.DEFAULT_VALUE;
            baseActivity.getAnalyticsLogger().logEvent(null, "edit_group_completed");
        }
        return Unit.INSTANCE;
    }
}
