package mf;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the storage task manager (shrunk name mf.r_2): c = the instance, b = unregister a task. */
public final class r_2 {
    public static final r_2 c = new r_2();

    private final Set<q_2> running = new HashSet<>();

    private r_2() {}

    synchronized void register(q_2 task) {
        running.add(task);
    }

    public synchronized void b(q_2 task) {
        running.remove(task);
    }
}
