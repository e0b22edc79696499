/*
 * Completion callback for the leaderboard creation started by LeaderboardMemberCallback. The first
 * argument is ignored and the second is read as an Exception, with null meaning success.
 */
package com.raldera.quranic.quranicandroid.ui.activities.leaderboards;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ll.p_2;


public final class EditGroupCallback extends Lambda implements p_2 {
    public final LeaderboardsActivity activity;

    public EditGroupCallback(LeaderboardsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object m0(Object name, Object error) {
        Exception ex = (Exception) error;
        String message;
        Unit result;
        if (ex != null && (message = ex.getMessage()) != null) {
            activity.getAnalyticsLogger().logError("QRNC_TOAST", message, ex, null);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result stays null both when there is no exception and when the exception's message is
        // null, so both cases log edit_group_completed.
        if (result == null)
            activity.getAnalyticsLogger().logEvent(null, "edit_group_completed");
        return Unit.INSTANCE;
    }
}
