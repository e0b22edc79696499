package app.quiz;

import ml.l_2;

import ll.a_2;

import app.leaderboard2.PopupDismisser;

/**
 * Lets a PopupDismisser be handed to any API that takes a Runnable; every run calls it again.
 */
public final class TimeoutRunnable implements Runnable {
    public final a_2 onTimeout;

    public TimeoutRunnable(PopupDismisser popupDismisser) {
        this.onTimeout = popupDismisser;
    }

    @Override
    public final void run() {
        a_2 action = this.onTimeout;
        l_2.e(action, "$onTimeout");
        action.B();
    }
}
