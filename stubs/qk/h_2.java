package qk;

/** Stand-in for RxJava's ObservableDoOnLifecycle (shrunk name qk.h_2): calls onSubscribe with each subscription's disposable. */
public final class h_2<T> extends jk.b_2<T> {

    public h_2(jk.e_2<T> source, mk.d_2<? super kk.b_2> onSubscribe) {
        super(rx(source).doOnSubscribe(d -> {
            kk.b_2 disposable = d::dispose;
            onSubscribe.a(disposable);
        }));
    }
}
