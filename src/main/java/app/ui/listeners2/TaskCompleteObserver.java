/*
 * Adapter whose role depends on which method is called. As an Observer, onChanged casts target to
 * l_2 and passes each changed value to its l method. As a c_2, then casts target to m_2 and moves
 * a task's outcome into it. A target of the wrong type for the method used throws
 * ClassCastException.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.Objects;

import ll.l_2;

import rb.c_2;
import rb.m_2;

public final class TaskCompleteObserver implements Observer, c_2 {
    public final int which;
    public final Object target;

    public TaskCompleteObserver(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int which = this.which;
        Object target = this.target;
        switch (which) {
            case 0: {
                l_2 function = (l_2) target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(obj);
                return;
            }
            default: {
                l_2 function = (l_2) target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(obj);
                return;
            }
        }
    }

    // Forwards the task's result or failure to the completion source.
    @Override
    public Object then(rb.l_2 task) {
        // Cast on each call, so an instance built with an l_2 target fails here.
        m_2 completionSource = (m_2) this.target;
        // When task.r() is true, task.n() goes to d and the method returns; otherwise m() is read
        // instead.
        if (task.r()) {
            completionSource.d(task.n());
            return null;
        }
        Exception exception = task.m();
        // A null from m() throws NullPointerException here, so c is never called with null.
        Objects.requireNonNull(exception);
        completionSource.c(exception);
        // Both branches return null.
        return null;
    }
}
