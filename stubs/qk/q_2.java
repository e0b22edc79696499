package qk;

/** Stand-in for RxJava's ObservableReplay (shrunk name qk.q_2), the result of jk.b_2.q (replay of the latest value). */
public final class q_2<T> extends tk.a_2<T> {

    public q_2(io.reactivex.rxjava3.observables.ConnectableObservable<T> rx) {
        super(rx);
    }
}
