package app.practice.ui2;

import core.Unit;
import functions.Action;
import intrinsics.Lambda;

/**
 * A shared no-op action that only returns Unit.
 */
public final class UnitLambda extends Lambda implements Action {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
