package qk;

/** Stand-in for RxJava's ObservableDoOnEach (shrunk name qk.g_2): calls onNext / onError as the signals pass. */
public final class g_2<T> extends jk.b_2<T> {

    public g_2(jk.e_2<T> source, mk.d_2<? super T> onNext, mk.d_2<? super Throwable> onError) {
        super(rx(source).doOnNext(onNext::a).doOnError(onError::a));
    }
}
