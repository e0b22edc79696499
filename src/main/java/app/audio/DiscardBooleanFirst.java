/*
 * Shared no-op callback: invoke unboxes its argument as a Boolean, so null or another type throws,
 * then drops the value and returns Unit.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardBooleanFirst extends Lambda implements Function1 {
    public static final DiscardBooleanFirst INSTANCE = new DiscardBooleanFirst();
    public DiscardBooleanFirst() {
        super(1);
    }
    @Override
    public final Object invoke(Object object) {
        ((Boolean)object).booleanValue();
        return Unit.INSTANCE;
    }
}
