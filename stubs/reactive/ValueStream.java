package reactive;

/** Stand-in for RxJava's PublishSubject under an invented name (emit, set and onNext all = onNext); alias of yk.b_2. */
public class ValueStream<T> extends yk.b_2<T> {

    public void emit(T value) {
        g(value);
    }

    public void set(T value) {
        g(value);
    }

    public void onNext(T value) {
        g(value);
    }
}
