package qk;

/** Stand-in for RxJava's ObservableDefer (shrunk name qk.f_2): asks the supplier for a source at each subscription. */
public final class f_2<T> extends jk.b_2<T> {

    public f_2(mk.h_2<? extends jk.e_2<? extends T>> supplier) {
        super(io.reactivex.rxjava3.core.Observable.defer(() -> rx(supplier.get())));
    }
}
