package qk;

import java.util.concurrent.TimeUnit;

/** Stand-in for RxJava's ObservableTimeoutTimed (shrunk name qk.u_2): switches to the fallback when no item comes in time. */
public final class u_2<T> extends jk.b_2<T> {

    /** How long to wait for each item, in the unit given. */
    static final long TIMEOUT = 10_000;

    public u_2(jk.e_2<T> source, TimeUnit unit, rk.a_2 scheduler, jk.e_2<? extends T> fallback) {
        super(rx(source).timeout(TIMEOUT, unit, scheduler.rx, rx(fallback)));
    }
}
