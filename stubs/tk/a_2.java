package tk;

import java.util.concurrent.TimeUnit;

/** Stand-in for RxJava's ConnectableObservable (shrunk name tk.a_2); wraps the real one; u = refCount. */
public abstract class a_2<T> extends jk.b_2<T> {

    protected a_2(io.reactivex.rxjava3.observables.ConnectableObservable<T> rx) {
        super(rx);
    }

    /** The real connectable observable. */
    public final io.reactivex.rxjava3.observables.ConnectableObservable<T> connectable() {
        return (io.reactivex.rxjava3.observables.ConnectableObservable<T>) rx;
    }

    /** refCount: connected while observed, disconnected a while after the last observer leaves */
    public final qk.p_2<T> u(TimeUnit unit) {
        return new qk.p_2<>(this, unit);
    }
}
