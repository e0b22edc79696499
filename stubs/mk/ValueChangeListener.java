package mk;

/** Stand-in for RxJava's Consumer under a half-renamed name (accept is onValueChanged); it is an mk.d_2 too. */
public interface ValueChangeListener<T> extends d_2<T> {

    void onValueChanged(T value);

    @Override
    default void a(T value) {
        onValueChanged(value);
    }
}
