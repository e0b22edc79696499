package qk;

/** Stand-in for RxJava's ObservableConcatMap (shrunk name qk.d_2), the result of jk.b_2.j/k (concat). */
public final class d_2<T> extends jk.b_2<T> {

    public d_2(io.reactivex.rxjava3.core.Observable<T> rx) {
        super(rx);
    }
}
