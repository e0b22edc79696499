/*
 * Shared one-argument callback that casts its argument to Throwable, prints the stack trace to
 * standard error and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorPrinter extends Lambda implements ll.l_2 {

    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    public ErrorPrinter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
