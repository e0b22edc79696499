package app.coroutine;

import coroutines.Continuation;

/** Stand-in for Kotlin's BaseContinuationImpl under the invented name app.coroutine.BaseContinuation: a continuation that resumes its completion. */
public abstract class BaseContinuation implements Continuation<Object>, StackFrame, java.io.Serializable {
    public final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** The suspended body; returns its result, or throws. */
    protected Object invokeSuspend(Object result) {
        return result;
    }

    protected void releaseIntercepted() {
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new kotlin.Result.Failure(t);
        }
        releaseIntercepted();
        // Unlike Kotlin, a COROUTINE_SUSPENDED result is passed on as well, and completions are
        // resumed by recursion instead of Kotlin's loop.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public StackFrame getCallerFrame() {
        return completion instanceof StackFrame ? (StackFrame) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
