package app.util;

/** Stand-in for RxJava's Consumer under the invented name app.util.ValueConsumer (accept); it is an mk.d_2 too. */
public interface ValueConsumer<T> extends mk.d_2<T> {
    void accept(T value);

    @Override
    default void a(T value) {
        accept(value);
    }
}
