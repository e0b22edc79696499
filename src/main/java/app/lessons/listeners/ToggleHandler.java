/*
 * A shared do-nothing Function1 for Boolean callbacks. It unboxes its argument, which throws
 * NullPointerException on null or ClassCastException on a non-Boolean, and then returns Unit.
 */
package app.lessons.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda implements Function1 {
    public static final ToggleHandler instance = new ToggleHandler();

    public ToggleHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
