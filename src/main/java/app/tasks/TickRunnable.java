package app.tasks;

import app.dashboard.QuizCountdownLiveData;

import java.util.concurrent.TimeUnit;

/**
 * One second of the quiz countdown: the seconds left go down by one and are published, and the
 * next tick is scheduled until none are left.
 */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final QuizCountdownLiveData countdown;

    public TickRunnable(int kind, QuizCountdownLiveData countdown) {
        this.kind = kind;
        this.countdown = countdown;
    }

    @Override
    public final void run() {
        int left = countdown.remainingSeconds.decrementAndGet();
        countdown.k(left);
        if (left > 0) {
            countdown.handler.postDelayed(this, TimeUnit.SECONDS.toMillis(1));
        }
    }
}
