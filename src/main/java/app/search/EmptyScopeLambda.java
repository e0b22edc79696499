/*
 * Composable body with a BoxScope receiver that emits no content;
 * ComposableLambdas.emptyScopeContent wraps its single INSTANCE.
 */
package app.search;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionTracer;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyScopeLambda extends Lambda implements Function3 {
    public static final EmptyScopeLambda INSTANCE = new EmptyScopeLambda();

    public EmptyScopeLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter(boxScope, "$this$null");
        // When the change bits masked with 81 equal 16 and the composer is skipping, the group is
        // skipped; in every other case nothing is emitted either.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            CompositionTracer compositionTracer = ComposerKt.compositionTracer;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
