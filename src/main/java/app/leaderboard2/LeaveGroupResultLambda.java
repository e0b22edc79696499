/*
 * Handles the result of leaving a group. An exception with a message is logged as an error.
 * Otherwise the activity is closed, a leave_group event is logged, and the you-left message is
 * passed to logScreen.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.logging.AnalyticsLogger;

public final class LeaveGroupResultLambda extends Lambda implements ll.l_2 {
    public final LeaderboardActivity activity;
    
    public LeaveGroupResultLambda(LeaderboardActivity leaderboardActivity) {
        super(1);
        this.activity = leaderboardActivity;
    }

    @Override
    public final Object l(Object obj) {
        Exception exc = (Exception) obj;
        LeaderboardActivity leaderboardActivity = this.activity;
        Unit result = null;
        // A non-null exception whose message is null is handled the same way as success.
        if (exc != null) {
            String message = exc.getMessage();
            if (message != null) {
                int i = LeaderboardActivity.DEFAULT_VALUE;
                leaderboardActivity.getAnalyticsLogger().logError("QRNC_TOAST", message, exc, null);
                result = Unit.INSTANCE;
            }
        }
        // No reportable error: treat as success
        if (result == null) {
            // onBackPressed is skipped once the activity is destroyed, because the result can
            // arrive after the screen is gone. The logging below still runs in that case.
            if (!leaderboardActivity.isDestroyed()) {
                leaderboardActivity.onBackPressed();
            }
            leaderboardActivity.getAnalyticsLogger().logEvent(null, "leave_group");
            AnalyticsLogger logger = leaderboardActivity.getAnalyticsLogger();
            String string = leaderboardActivity.getString(R.string.you_left_the_leaderboard);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_left_the_leaderboard)");
            // The localized message is logged under the QRNC_TOAST tag, the same tag the error
            // path uses.
            logger.logScreen("QRNC_TOAST", string);
        }
        return Unit.INSTANCE;
    }
}
