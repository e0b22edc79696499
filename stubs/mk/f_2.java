package mk;

/** Stand-in for RxJava's Function (shrunk name mk.f_2); keeps the real name apply. */
public interface f_2<T, R> {

    R apply(T t);
}
