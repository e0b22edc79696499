package ik;

/** Stand-in for RxAndroid's AndroidSchedulers (shrunk name ik.c_2); a = mainThread(), handed on to the real one. */
public final class c_2 {

    private static final rk.a_2 MAIN = new rk.a_2(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    private c_2() {
    }

    public static rk.a_2 a() {
        return MAIN;
    }
}
