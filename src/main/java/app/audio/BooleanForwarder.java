/*
 * Adapts a callback into a one-argument Kotlin function: invoke unboxes the incoming Boolean,
 * reboxes it, passes it to callback and returns Unit.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanForwarder extends Lambda implements Function1 {
    public final Function1 callback;
    public BooleanForwarder(Function1 function1) {
        super(1);
        this.callback = function1;
    }
    @Override
    public final Object invoke(Object object) {
        // A null or non-Boolean argument throws here, before callback runs.
        boolean value = (boolean)((Boolean)object);
        callback.invoke(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
