/*
 * Counts a quiz down from 60 seconds on the main thread. start resets remainingSeconds, publishes
 * it through k and posts tickRunnable to run one second later. d reports the current count from
 * the same AtomicInteger.
 */
package app.dashboard;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.tasks.TickRunnable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QuizCountdownLiveData extends androidx.lifecycle.r_2<Integer> implements Startable {
    /**
     * Counter reset by start and read by d; it holds 0 until start is first called.
     */
    public final AtomicInteger remainingSeconds = new AtomicInteger(0);
    /**
     * Bound to the main looper, so posted ticks run on the UI thread whichever thread calls start.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final TickRunnable tickRunnable = new TickRunnable(1, this);

    private static final int DEFAULT_TIMER = 60;

    public static final int INITIAL_VALUE = 0;

    // Restarts the countdown and schedules the first tick one second later.
    @Override
    public void start() {
        // Removes any pending post of tickRunnable first, so a restart does not leave an earlier
        // scheduled tick waiting beside the new one.
        handler.removeCallbacks(tickRunnable);
        remainingSeconds.set(DEFAULT_TIMER);
        k(remainingSeconds.get());
        handler.postDelayed(tickRunnable, TimeUnit.SECONDS.toMillis(1));
    }

    @Override
    public final Integer d() {
        return remainingSeconds.get();
    }
}
