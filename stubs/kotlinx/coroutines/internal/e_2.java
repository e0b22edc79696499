package kotlinx.coroutines.internal;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation (shrunk name kotlinx.coroutines.internal.e_2): A is the
 * dispatcher, B the continuation, C the state, D the count or element, z the resume mode; run resumes B with C,
 * a(state, cause) runs a cancelled result's handler, i(exception, cause) rethrows a fatal exception.
 */
public class e_2 implements coroutines.Continuation<Object>, Runnable {
    public final vl.x_2 A;
    public final coroutines.Continuation<Object> B;
    public Object C;
    public Object D;
    public int z;

    public e_2(vl.x_2 dispatcher, coroutines.Continuation<Object> continuation) {
        this.A = dispatcher;
        this.B = continuation;
        this.D = u_2.a_5;
    }

    @Override
    public coroutines.CoroutineContext getContext() {
        return B.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        B.resumeWith(result);
    }

    @Override
    public void run() {
        B.resumeWith(C);
    }

    @SuppressWarnings("unchecked")
    public void a(Object state, CancellationException cause) {
        if (state instanceof vl.r_2) {
            ((vl.r_2) state).onCancellation.invoke(cause);
        }
    }

    public void i(Throwable exception, Throwable cause) {
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        }
        throw new IllegalStateException(exception);
    }
}
