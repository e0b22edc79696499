package qk;

/** Stand-in for RxJava's ObservableObserveOn (shrunk name qk.o_2), the result of jk.b_2.p (observeOn). */
public final class o_2<T> extends jk.b_2<T> {

    public o_2(io.reactivex.rxjava3.core.Observable<T> rx) {
        super(rx);
    }
}
