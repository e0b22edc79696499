/*
 * Loading state shared by the subscribers and listeners in this package.
 */
package app.pririlio;

import java.util.concurrent.atomic.AtomicInteger;

public final class LoadingState {
    public static final yk.b_2<Boolean> loadingSubject = new yk.b_2<>();
    /**
     * Counts operations in flight. The step from 0 to 1 sends TRUE to loadingSubject, and the
     * return to 0 sends FALSE.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
}
