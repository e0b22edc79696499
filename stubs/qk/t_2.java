package qk;

/** Stand-in for RxJava's ObservableTake (shrunk name qk.t_2), taking the first item only. */
public final class t_2<T> extends jk.b_2<T> {

    public t_2(jk.e_2<T> source) {
        super(rx(source).take(1));
    }
}
