package rb;

import tasks.OperationImpl;

/** Stand-in for the gms TaskCompletionSource (shrunk name rb.m_2): d = setResult, c = setException, a = the task. */
public final class m_2<T> {
    public final OperationImpl<T> a = new OperationImpl<>();

    public void d(T result) {
        if (!a.setResultOnce(result)) throw new IllegalStateException("Task is already complete");
    }

    public void c(Exception exception) {
        if (!a.setExceptionOnce(exception)) throw new IllegalStateException("Task is already complete");
    }
}
