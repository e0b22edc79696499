/*
 * Zero-argument factory for TypedValue objects: every invoke returns a new instance, so no two
 * callers share one.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.util.TypedValue;

import ll.Function0;

public final class TypedValueLambda extends Lambda implements Function0 {
    /**
     * One shared instance suffices because the lambda captures no state.
     */
    public static final TypedValueLambda INSTANCE = new TypedValueLambda();

    public TypedValueLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TypedValue();
    }
}
