/*
 * Holds one shared composable lambda for prediction rows when no row content is given;
 * DefaultItemContent renders each item through String.valueOf, so a null item shows as the text
 * "null".
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The default row of a prediction list: the prediction as text.
 */
public final class PredictionListLambdas {
    public static final ll.q_2 defaultItemContent = c0.g_2.l(-1131373420, new DefaultItemContent(), false);

    private PredictionListLambdas() {
    }

    public static final class DefaultItemContent extends Lambda implements ll.q_2 {
        public DefaultItemContent() {
            super(3);
        }

        @Override
        public final Object M(Object item, Object composer, Object changed) {
            // With softWrap true and maxLines Integer.MAX_VALUE, a long prediction wraps over as
            // many lines as it needs.
            androidx.compose.material.TextKt.Text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE,
                    null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
