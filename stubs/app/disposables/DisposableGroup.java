package app.disposables;

/** Stand-in for RxJava's CompositeDisposable under an invented name; alias of kk.a_2 with dispose(). */
public class DisposableGroup extends kk.a_2 implements Disposable {

    @Override
    public void dispose() {
        a();
    }
}
