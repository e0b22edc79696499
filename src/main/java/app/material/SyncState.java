package app.material;

import java.util.ArrayList;

/**
 * Holds a lock object, a list of pending items and an optional runtime reference.
 */
public final class SyncState<T> {
    public final ArrayList items = new ArrayList<>();
    /**
     * Not final, so the lock object can be replaced after construction.
     */
    public Object lock = new Object();
    public l0.v1_2 deferred;
}
