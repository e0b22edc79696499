/*
 * Shared no-op callback: l casts its argument to Exception and returns Unit, so any error passed
 * in is dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorCallback extends Lambda implements ll.l_2 {

    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override
    public final Object l(Object p1) {
        Exception it = (Exception) p1;
        return Unit.INSTANCE;
    }

    public IgnoreErrorCallback() {
        super(1);
    }
}
