package xk;

/** Stand-in for RxJava's Schedulers (shrunk name xk.a_2): a = computation(), b = io(), the real schedulers. */
public final class a_2 {

    public static final rk.a_2 a = new rk.a_2(io.reactivex.rxjava3.schedulers.Schedulers.computation());

    public static final rk.a_2 b = new rk.a_2(io.reactivex.rxjava3.schedulers.Schedulers.io());

    private a_2() {
    }
}
