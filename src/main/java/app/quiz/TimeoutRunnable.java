package app.quiz;

import ml.l_2;

import kotlin.jvm.functions.Function0;

import app.leaderboard2.PopupDismisser;

/**
 * Lets a PopupDismisser be handed to any API that takes a Runnable; every run calls it again.
 */
public final class TimeoutRunnable implements Runnable {
    public final Function0 onTimeout;

    public TimeoutRunnable(PopupDismisser popupDismisser) {
        this.onTimeout = popupDismisser;
    }

    @Override
    public final void run() {
        Function0 action = this.onTimeout;
        l_2.e(action, "$onTimeout");
        action.invoke();
    }
}
