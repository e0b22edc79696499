package qk;

/** Stand-in for RxJava's ObservableSubscribeOn (shrunk name qk.s_2), the result of jk.b_2.s (subscribeOn). */
public final class s_2<T> extends jk.b_2<T> {

    public s_2(io.reactivex.rxjava3.core.Observable<T> rx) {
        super(rx);
    }
}
