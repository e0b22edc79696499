/*
 * Base for continuation-based lambdas that carry a parameter count given at construction and take
 * their context from the continuation they complete. Without a completion, toString renders
 * through the reflection factory; otherwise the inherited text is used.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import coroutines.Continuation;

import runtime.FunctionBase;
import runtime.Reflection;
import runtime.ReflectionFactory;

public abstract class ArityLambda extends InterceptedContinuation implements FunctionBase<Object> {
    public final int arity;

    public ArityLambda(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            // The getClass call only forces a null check on the factory before rendering.
            Reflection.factory.getClass();
            String renderLambdaToString = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
