/*
 * Continuation base holding its own coroutine context and a cached intercepted wrapper. The
 * one-argument constructor copies the completion's context, or null when there is no completion,
 * and getContext then fails on that null. Releasing returns the wrapper to the context's
 * interceptor, then marks the field completed.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;


public abstract class InterceptedContinuation extends BaseContinuation {
    public transient Continuation<Object> intercepted;
    public final CoroutineContext _context;

    public InterceptedContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public InterceptedContinuation(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // No release happens when no wrapper was stored or the continuation is its own wrapper;
        // the completed marker is stored either way, and a context without an interceptor fails
        // the check.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = getContext();
            int id = ContinuationInterceptor.ID;
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key.INSTANCE);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
