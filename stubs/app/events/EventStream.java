package app.events;

/** Stand-in for RxJava's PublishSubject under an invented name (emit = onNext); alias of yk.b_2. */
public class EventStream<T> extends yk.b_2<T> {

    public void emit(T value) {
        g(value);
    }
}
