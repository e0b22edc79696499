/*
 * Composable three-argument body that emits nothing and ignores its first argument;
 * IconLambdas.iconContent wraps it.
 */
package app.search;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionTracer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IconLambda extends Lambda implements Function3 {
    public static final IconLambda INSTANCE = new IconLambda();

    public IconLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // It skips the group when the change bits masked with 81 equal 16 and the composer is
        // skipping; otherwise it only reads the tracer.
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
            CompositionTracer compositionTracer = ComposerKt.compositionTracer;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
