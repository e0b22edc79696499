/*
 * Cancellation handle whose cancel passes the stored EmitterQueryListener to observable.b, the
 * same call ListenerCancellable makes for value listeners.
 */
package app.pririlio;

import ce.p_2;

public final class ActivityListenerCancellable implements mk.c_2 {
    public final p_2 observable;
    public final EmitterQueryListener listener;
    
    public ActivityListenerCancellable(p_2 observable, EmitterQueryListener listener) {
        this.observable = observable;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        this.observable.b(this.listener);
    }
}
