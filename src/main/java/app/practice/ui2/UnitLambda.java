package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import functions.Action;

/**
 * A shared no-op action that only returns Unit.
 */
public final class UnitLambda extends Lambda implements Action, ll.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /** The action under the name the compose stand-in calls it. */
    @Override
    public final Object B() {
        return invoke();
    }
}
