package qk;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for RxJava's ObservableRefCount (shrunk name qk.p_2): connects its source while observed and disconnects
 * a while after the last observer leaves; hands on to ConnectableObservable.refCount.
 */
public final class p_2<T> extends jk.b_2<T> {

    /** How long the connection outlives the last observer, in the unit given. */
    static final long TIMEOUT = 5;

    public p_2(tk.a_2<T> source, TimeUnit unit) {
        super(source.connectable().refCount(TIMEOUT, unit));
    }
}
