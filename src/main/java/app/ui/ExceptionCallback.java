/*
 * Provides a shared one-argument callback that receives an Exception and discards it, returning
 * Unit, for callers that require an error handler but ignore failures.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExceptionCallback extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionCallback INSTANCE = new ExceptionCallback();

    public ExceptionCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        return Unit.INSTANCE;
    }
}
