/*
 * One-argument callback that ignores its argument, null included, and returns Unit;
 * PredictionList's default for onPredictionClick.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements ll.l_2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override // ll.l_2
    public final Object l(Object obj) {
        return Unit.INSTANCE;
    }
}
