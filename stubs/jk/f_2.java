package jk;

/** Stand-in for RxJava's Observer (shrunk name jk.f_2): d = onSubscribe, g = onNext, f = onError, b = onComplete. */
public interface f_2<T> {

    void d(kk.b_2 disposable);

    void g(T value);

    void f(Throwable error);

    void b();
}
