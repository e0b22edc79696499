/*
 * A stateless zero-arity Kotlin Lambda, used as a do-nothing action such as the first dialog
 * action in DeleteLessonsClickListener.
 */
package app.settings.listeners;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op action: B only returns Unit.INSTANCE.
 */
public final class EmptyUnitLambda extends Lambda implements ll.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();
    public EmptyUnitLambda() {
        super(0);
    }
    @Override
    public final Object B() {
        return Unit.INSTANCE;
    }
}
