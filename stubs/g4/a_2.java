package g4;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Espresso's CountingIdlingResource (shrunk name g4.a_2): a named counter of running operations. */
public final class a_2 {
    public final String a;
    /** The count of operations under way. */
    public final AtomicInteger b = new AtomicInteger(0);
    /** Uptime when the count last left zero. */
    public volatile long c;
    /** Uptime when the count last came back to zero. */
    public volatile long d;

    public a_2(String name) {
        this.a = name;
    }

    /** Tells a registered idle callback of a change; no test framework registers one here. */
    public void a() {
    }
}
