package jk;

/** Stand-in for RxJava's ObservableEmitter (shrunk name jk.c_2): c = onNext, b = onError, d = setCancellable. */
public interface c_2<T> {

    void c(T value);

    void b(Throwable error);

    void d(mk.c_2 cancellable);
}
