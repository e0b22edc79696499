/*
 * Zero-argument callback that only returns Unit; PredictionList uses its shared INSTANCE when
 * onDoneActionClick is left to default.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements ll.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // ll.a_2
    public final Object B() {
        return Unit.INSTANCE;
    }
}
