/*
 * Wraps a PopupDismisser as a Runnable so it can be passed wherever a Runnable is expected; each
 * run invokes it once.
 */
package app.quiz;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.leaderboard2.PopupDismisser;

public final class TimeoutRunnable implements Runnable {
    public final Function0 onTimeout;

    public TimeoutRunnable(PopupDismisser popupDismisser) {
        this.onTimeout = popupDismisser;
    }

    @Override
    public final void run() {
        Function0 action = this.onTimeout;
        // Fails here, at run time rather than at construction, if the stored action is null.
        Intrinsics.checkNotNullParameter(action, "$onTimeout");
        action.invoke();
    }
}
