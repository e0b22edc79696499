package yk;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Stand-in for RxJava's BehaviorSubject (shrunk name yk.a_2): keeps the latest value and gives it to each new
 * observer; it is an observer too (g = onNext). Hands on to the real BehaviorSubject.
 */
public class a_2<T> extends jk.b_2<T> implements jk.f_2<T> {

    public a_2(T initial) {
        super(BehaviorSubject.createDefault(initial));
    }

    private BehaviorSubject<T> subject() {
        return (BehaviorSubject<T>) rx;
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
