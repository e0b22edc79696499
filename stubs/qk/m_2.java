package qk;

/** Stand-in for RxJava's ObservableJust (shrunk name qk.m_2): emits one item; hands on to Observable.just. */
public final class m_2<T> extends jk.b_2<T> {

    public m_2(T item) {
        super(io.reactivex.rxjava3.core.Observable.just(item));
    }
}
