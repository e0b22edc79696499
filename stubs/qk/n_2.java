package qk;

/** Stand-in for RxJava's ObservableMap (shrunk name qk.n_2): maps each item. */
public final class n_2<T, R> extends jk.b_2<R> {

    public n_2(jk.e_2<T> source, mk.f_2<? super T, ? extends R> mapper) {
        super(rx(source).map(mapper::apply));
    }
}
