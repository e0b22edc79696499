package vl;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines' EventLoop (shrunk name vl.p0_2) as the unconfined loop uses it: j0 is
 * isUnconfinedLoopActive, h0 dispatchUnconfined, i0 incrementUseCount, g0 decrementUseCount, l0
 * processUnconfinedEvent (runs one queued task, false when none is left).
 */
public class p0_2 {
    private long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public boolean j0() {
        return useCount >= (1L << 32);
    }

    public void h0(Runnable task) {
        queue.addLast(task);
    }

    public void i0(boolean unconfined) {
        useCount += unconfined ? (1L << 32) : 1L;
    }

    public void g0(boolean unconfined) {
        useCount -= unconfined ? (1L << 32) : 1L;
    }

    public boolean l0() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
