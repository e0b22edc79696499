package app.disposables;

/** Stand-in for RxJava's Disposable under its real member name (dispose); it is a kk.b_2 too. */
public interface Disposable extends kk.b_2 {

    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
