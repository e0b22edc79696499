/*
 * Wraps a Runnable in an atomic reference so that dispose runs it at most once: getAndSet(null)
 * gives the action to exactly one caller, and a null reference afterwards marks the disposed
 * state.
 */
package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

import rk.j_2;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {

    public RunnableDisposable(j_2.c_2.a_2 runnable) {
        super(runnable);
    }

    @Override // app.disposables.Disposable
    public final void dispose() {
        Runnable runnable;
        // The plain get() check skips the atomic write when already disposed; the getAndSet result
        // still decides the winner under a race.
        if (get() == null || (runnable = (Runnable) getAndSet(null)) == null) {
            return;
        }
        runnable.run();
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }
}
