/*
 * Zero-argument callback that first passes its stored value to the stored one-argument callback,
 * then calls b(false) on the stored z0.i object, so the callback always runs before that call.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ValueDismissAction extends Lambda implements ll.a_2 {
    public final ll.l_2<Object, Unit> $callback;
    public final Object $value;
    public final z0.i $controller;

    public ValueDismissAction(ll.l_2<Object, Unit> callback, Object value, z0.i controller) {
        super(0);
        this.$callback = callback;
        this.$value = value;
        this.$controller = controller;
    }

    @Override // ll.a_2
    public final Object B() {
        this.$callback.l(this.$value);
        this.$controller.b(false);
        return Unit.INSTANCE;
    }
}
