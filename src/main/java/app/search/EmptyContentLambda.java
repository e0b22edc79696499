/*
 * Composable body with no parameters of its own that draws nothing, shared through a single
 * INSTANCE.
 */
package app.search;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionTracer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // It skips to the group end only when the change bits masked with 11 equal 2 and the
        // composer is skipping; otherwise it just reads the tracer and returns.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            CompositionTracer compositionTracer = ComposerKt.compositionTracer;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
