package yk;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Stand-in for RxJava's PublishSubject (shrunk name yk.b_2): hands each value to the observers present; it is an
 * observer too (g = onNext). Hands on to the real PublishSubject.
 */
public class b_2<T> extends jk.b_2<T> implements jk.f_2<T> {

    public b_2() {
        super(PublishSubject.create());
    }

    private PublishSubject<T> subject() {
        return (PublishSubject<T>) rx;
    }

    @Override
    public void d(kk.b_2 disposable) {
        subject().onSubscribe(disposable(disposable));
    }

    @Override
    public void g(T value) {
        subject().onNext(value);
    }

    @Override
    public void f(Throwable error) {
        subject().onError(error);
    }

    @Override
    public void b() {
        subject().onComplete();
    }
}
