package pk;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * Stand-in for RxJava's LambdaObserver (shrunk name pk.e_2): an observer that hands items to onNext and the error
 * to onError, and the disposable that ends its subscription (a()); hands on to the real LambdaObserver.
 */
public final class e_2<T> implements jk.f_2<T>, kk.b_2 {

    private final LambdaObserver<T> real;

    public e_2(mk.d_2<? super T> onNext, mk.d_2<? super Throwable> onError) {
        real = new LambdaObserver<>(onNext::a, onError::a, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void d(kk.b_2 disposable) {
        real.onSubscribe(jk.b_2.disposable(disposable));
    }

    @Override
    public void g(T value) {
        real.onNext(value);
    }

    @Override
    public void f(Throwable error) {
        real.onError(error);
    }

    @Override
    public void b() {
        real.onComplete();
    }

    @Override
    public void a() {
        real.dispose();
    }
}
