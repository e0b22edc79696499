package mf;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for StorageTask (shrunk name mf.q_2), a task of its snapshot: b = success listeners, c = failure
 * listeners, C(state) = try to change state. Queuing (state 2) starts the work on mf.s_2.b itself and answers
 * false, so a caller that would schedule it again does not.
 */
public abstract class q_2 extends storage.StorageOperation {
    public static final HashMap<Integer, HashSet<Integer>> j = new HashMap<>();

    /** A task snapshot (shrunk name mf.q_2.a_2): b = getError. */
    public interface a_2 extends storage.StorageOperation.Snapshot {
        Exception b();
    }

    public final v_2 b = new v_2(this, (listener, snapshot) -> ((rb.h_2) listener).b(snapshot), true);
    public final v_2 c = new v_2(this, (listener, snapshot) -> ((rb.g_2) listener).c(snapshot.b()), false);
    private boolean queued;

    public final synchronized boolean C(int state) {
        if (state == 2 && !queued) {
            queued = true;
            r_2.c.register(this);
            s_2.b.execute(this::run);
        }
        return false;
    }

    /** Does the work, then completes with the snapshot (or fails with its error). */
    abstract a_2 work();

    final void run() {
        a_2 snapshot = work();
        r_2.c.b(this);
        if (snapshot.b() == null) setResultOnce(snapshot);
        else setExceptionOnce(snapshot.b());
        b.raise(snapshot);
        c.raise(snapshot);
    }
}
