/*
 * Error callback for the leaderboard screen. It logs an exception's message, with the exception
 * itself, through the activity's logger under the QRNC_TOAST tag; this code displays nothing.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import ll.Function1;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final LeaderboardActivity activity;

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Exception, so any other non-null type throws. A null error, or
        // one whose message is null, is ignored.
        Throwable error = (Exception) o;
        if (error != null) {
            final String msg = error.getMessage();
            if (msg != null) {
                activity.getLogger().logError("QRNC_TOAST", msg, error, null);
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorToastHandler(final LeaderboardActivity activity) {
        super(1);
        this.activity = activity;
    }
}
