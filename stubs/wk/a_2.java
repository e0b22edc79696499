package wk;

/** Stand-in for RxJavaPlugins (shrunk name wk.a_2); a = onError, handed on to the real RxJavaPlugins. */
public final class a_2 {

    private a_2() {
    }

    public static void a(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
