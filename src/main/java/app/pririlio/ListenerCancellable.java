package app.pririlio;

import ce.p_2;

/**
 * Cancellation handle that passes its EmitterValueListener to observable.b when cancel runs.
 * ObservableSubscriber registers it with the emitter.
 */
public final class ListenerCancellable implements mk.c_2 {
    public final p_2 observable;
    public final EmitterValueListener listener;
    
    public ListenerCancellable(p_2 observable, EmitterValueListener listener) {
        this.observable = observable;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        this.observable.b(this.listener);
    }
}
