package rb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import tasks.OperationImpl;

/**
 * Stand-in for the gms Tasks Task (shrunk name rb.l_2), root of the task names (gms Task, rb.Task,
 * tasks.AsyncOperation, tasks.PendingTask, rb.h0_2, tasks.OperationImpl). A task is completed once with a
 * result or an exception; listeners and continuations run on the main looper unless given an executor.
 * Every task made by the stand-ins is a tasks.OperationImpl, so the adders return that type.
 */
public class l_2<T> {
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    protected l_2() {}

    /** Completes the task with a result; false if it was already complete. */
    public final boolean setResultOnce(T value) {
        return finish(value, null, false);
    }

    /** Completes the task with an exception; false if it was already complete. */
    public final boolean setExceptionOnce(Exception e) {
        return finish(null, e, false);
    }

    private boolean finish(T value, Exception e, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            canceled = cancel;
            result = value;
            exception = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable post = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(post);
                return;
            }
        }
        post.run();
    }

    @SuppressWarnings("unchecked")
    private OperationImpl<T> self() {
        return (OperationImpl<T>) this;
    }

    // ---- state ----
    public final synchronized boolean isComplete() { return complete; }
    public final synchronized boolean isCanceled() { return canceled; }
    public final synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }
    public final boolean r() { return isSuccessful(); }

    public final synchronized Exception getException() { return exception; }
    public final Exception m() { return getException(); }

    public final synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (canceled) throw new IllegalStateException("Task was cancelled");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }
    public final T n() { return getResult(); }

    /** getResult(ApiException.class): throws the task's exception itself when it is an ApiException. */
    public final T o(Class<? extends Exception> type) throws qa.b_2 {
        Exception e = getException();
        if (e instanceof qa.b_2 && type.isInstance(e)) throw (qa.b_2) e;
        return getResult();
    }

    // ---- listeners ----
    public final OperationImpl<T> addOnCompleteListener(Executor executor, f_2<T> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return self();
    }
    public final OperationImpl<T> addOnCompleteListener(f_2<T> listener) { return addOnCompleteListener(n_2.a, listener); }
    public final OperationImpl<T> d(f_2<T> listener) { return addOnCompleteListener(n_2.a, listener); }

    public final OperationImpl<T> addOnSuccessListener(Executor executor, h_2<? super T> listener) {
        whenDone(executor, () -> { if (isSuccessful()) listener.b(result); });
        return self();
    }
    public final OperationImpl<T> addOnSuccessListener(h_2<? super T> listener) { return addOnSuccessListener(n_2.a, listener); }
    public final OperationImpl<T> h(h_2<? super T> listener) { return addOnSuccessListener(n_2.a, listener); }

    public final OperationImpl<T> addOnFailureListener(Executor executor, g_2 listener) {
        whenDone(executor, () -> { Exception e = getException(); if (e != null) listener.c(e); });
        return self();
    }
    public final OperationImpl<T> addOnFailureListener(g_2 listener) { return addOnFailureListener(n_2.a, listener); }
    public final OperationImpl<T> f(g_2 listener) { return addOnFailureListener(n_2.a, listener); }

    public final OperationImpl<T> b(e_2 listener) {
        whenDone(n_2.a, () -> { if (isCanceled()) listener.onCanceled(); });
        return self();
    }

    // ---- continuations ----
    /** continueWith: a task holding what the continuation returns. */
    public final OperationImpl<Object> continueWith(c_2 continuation) {
        OperationImpl<Object> next = new OperationImpl<>();
        whenDone(n_2.a, () -> {
            try {
                next.setResultOnce(continuation.then(this));
            } catch (Exception e) {
                next.setExceptionOnce(e);
            }
        });
        return next;
    }

    /** continueWithTask: a task that follows the task the continuation returns. */
    @SuppressWarnings("unchecked")
    public final OperationImpl<Object> continueWithTask(c_2 continuation) {
        OperationImpl<Object> next = new OperationImpl<>();
        whenDone(n_2.a, () -> {
            l_2<Object> inner;
            try {
                inner = (l_2<Object>) continuation.then(this);
            } catch (Exception e) {
                next.setExceptionOnce(e);
                return;
            }
            if (inner == null) {
                next.setExceptionOnce(new NullPointerException("Continuation returned null"));
                return;
            }
            inner.addOnCompleteListener(Runnable::run, t -> {
                if (t.isSuccessful()) next.setResultOnce(t.result);
                else next.setExceptionOnce(t.getException() != null ? t.getException() : new IllegalStateException("cancelled"));
            });
        });
        return next;
    }
    public final OperationImpl<Object> l(c_2 continuation) { return continueWithTask(continuation); }
}
