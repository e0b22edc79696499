/*
 * Clearing the held reference with getAndSet(null) lets only one caller of a() receive it, so
 * cancel() runs at most once even under concurrent calls.
 */
package nk;

import a1.h_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a cancellable action and cancels it once when disposed.
 */
public final class a_2
    extends AtomicReference<mk.c_2>
    implements kk.b_2 {

    public a_2(mk.c_2 cancellable) {
        super(cancellable);
    }

    @Override
    public final void a() {
        if (get() != null) {
            mk.c_2 current = getAndSet((mk.c_2) null);
            if (current != null) {
                try {
                    current.cancel();
                } catch (Throwable ex) {
                    // A throwing cancel() is passed to h_2.q and wk.a_2.a instead of escaping a().
                    h_2.q(ex);
                    wk.a_2.a(ex);
                }
            }
        }
    }
}
