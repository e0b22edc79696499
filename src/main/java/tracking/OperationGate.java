/*
 * Counts the operations in flight and publishes whether none are running. acquire and release
 * raise and lower a counter held in the tracker and stamp the uptime when the count leaves or
 * returns to zero. Each then pushes idle (count equals zero) into the enabled holder. Every
 * release needs a matching earlier acquire; a release that drives the count below zero throws.
 */
package tracking;

import android.os.SystemClock;

import java.util.Objects;

public final class OperationGate {
    public final yk.a_2<Boolean> enabled;
    public final g4.a_2 tracker;

    public OperationGate(String name) {
        // The enabled value starts true, before any acquire or release updates it.
        Boolean initial = Boolean.TRUE;
        Objects.requireNonNull(initial, "defaultValue is null");
        this.enabled = new yk.a_2<>(initial);
        this.tracker = new g4.a_2(name);
    }

    public final void release() {
        g4.a_2 counterState = this.tracker;
        int decrementAndGet = counterState.b.decrementAndGet();
        if (decrementAndGet == 0) {
            counterState.d = SystemClock.uptimeMillis();
        }
        // A negative count, such as -1 from a release with nothing acquired, throws after the
        // decrement has already happened.
        if (decrementAndGet > -1) {
            this.tracker.a();
            boolean idle = true;
            // Idle is read again from the counter rather than taken from decrementAndGet, so a
            // change made between the two reads is what gets published.
            if (this.tracker.b.get() != 0) {
                idle = false;
            }
            this.enabled.g(idle);
            return;
        }
        throw new IllegalStateException(new StringBuilder(50).append("Counter has been corrupted! counterVal=")
                .append(decrementAndGet).toString());
    }

    public final void acquire() {
        g4.a_2 counterState = this.tracker;
        // Only the step from 0 to 1 records the start time, so nested acquires keep the first
        // timestamp.
        if (counterState.b.getAndIncrement() == 0) {
            counterState.c = SystemClock.uptimeMillis();
        }
        this.tracker.a();
        boolean idle = true;
        if (this.tracker.b.get() != 0) {
            idle = false;
        }
        this.enabled.g(idle);
    }
}
