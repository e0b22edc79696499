/*
 * Prints each Throwable's stack trace to standard error and returns Unit. One shared, stateless
 * INSTANCE serves all its uses.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StackTraceLogger extends Lambda implements ll.l_2 {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger();

    public StackTraceLogger() {
        super(1);
    }

    @Override
    public final Object l(Object error) {
        ((Throwable) error).printStackTrace();
        return Unit.INSTANCE;
    }
}
