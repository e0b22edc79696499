package app.coroutine;

import coroutines.Continuation;
import coroutines.CoroutineContext;

/** Stand-in for Kotlin's CompletedContinuation under the invented name app.coroutine.CompletedContinuation: the marker left after release. */
public final class CompletedContinuation implements Continuation<Object> {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
