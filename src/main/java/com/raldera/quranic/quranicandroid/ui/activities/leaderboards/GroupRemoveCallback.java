/*
 * Completion callback that reads its argument as a possibly null Exception. It logs a QRNC_TOAST
 * error when the exception has a message and a remove_group event otherwise, then closes the
 * activity.
 */
package com.raldera.quranic.quranicandroid.ui.activities.leaderboards;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ll.l_2;


public final class GroupRemoveCallback extends Lambda implements l_2 {
    public final LeaderboardActivity activity;

    public GroupRemoveCallback(LeaderboardActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object o) {
        Exception ex = (Exception) o;
        String message;
        Unit result;
        if (ex != null && (message = ex.getMessage()) != null) {
            activity.getAnalyticsLogger().logError("QRNC_TOAST", message, ex, null);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            activity.getAnalyticsLogger().logEvent(null, "remove_group");
        }
        // Finishing runs on both branches, so the screen closes even after a logged error.
        activity.finish();
        return Unit.INSTANCE;
    }
}
