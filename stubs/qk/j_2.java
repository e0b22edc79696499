package qk;

/** Stand-in for RxJava's ObservableFilter (shrunk name qk.j_2): passes the items the predicate accepts. */
public final class j_2<T> extends jk.b_2<T> {

    public j_2(jk.e_2<T> source, mk.g_2<? super T> predicate) {
        super(rx(source).filter(predicate::b));
    }
}
