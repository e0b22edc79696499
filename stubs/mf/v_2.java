package mf;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a storage task's listener list (shrunk name mf.v_2): a(activity, listener) = add; a_2 = how a listener is called. */
public final class v_2 {
    /** OnRaise (shrunk name mf.v_2.a_2): d(listener, snapshot). */
    public interface a_2 {
        void d(Object listener, q_2.a_2 snapshot);
    }

    private final q_2 task;
    private final a_2 onRaise;
    private final boolean onSuccess;
    private final List<Object> listeners = new ArrayList<>();
    private q_2.a_2 raised;

    v_2(q_2 task, a_2 onRaise, boolean onSuccess) {
        this.task = task;
        this.onRaise = onRaise;
        this.onSuccess = onSuccess;
    }

    private boolean applies(q_2.a_2 snapshot) {
        return (snapshot.b() == null) == onSuccess;
    }

    /**
     * The activity argument is ignored here, so the listener stays registered after that activity
     * stops, unlike Firebase Storage, which removes activity-scoped listeners in onStop.
     */
    public void a(Activity activity, Object listener) {
        q_2.a_2 snapshot;
        synchronized (this) {
            listeners.add(listener);
            snapshot = raised;
        }
        if (snapshot != null && applies(snapshot)) rb.n_2.a.execute(() -> onRaise.d(listener, snapshot));
    }

    void raise(q_2.a_2 snapshot) {
        List<Object> copy;
        synchronized (this) {
            raised = snapshot;
            copy = new ArrayList<>(listeners);
        }
        if (!applies(snapshot)) return;
        for (Object listener : copy) rb.n_2.a.execute(() -> onRaise.d(listener, snapshot));
    }
}
