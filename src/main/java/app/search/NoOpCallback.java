/*
 * Zero-argument callback with no effect that returns Unit; PredictionList's default onClearClick
 * is its shared INSTANCE.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements ll.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override // ll.a_2
    public final Object B() {
        return Unit.INSTANCE;
    }
}
