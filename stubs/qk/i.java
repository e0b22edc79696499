package qk;

/** Stand-in for RxJava's ObservableEmpty (shrunk name qk.i): completes at once; x is the instance. */
public final class i extends jk.b_2<Object> {

    public static final i x = new i();

    private i() {
        super(io.reactivex.rxjava3.core.Observable.empty());
    }
}
