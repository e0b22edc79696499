package rk;

/** Stand-in for RxJava's Scheduler (shrunk name rk.a_2); wraps the real io.reactivex.rxjava3.core.Scheduler (field rx). */
public class a_2 {

    public final io.reactivex.rxjava3.core.Scheduler rx;

    public a_2(io.reactivex.rxjava3.core.Scheduler rx) {
        this.rx = rx;
    }
}
