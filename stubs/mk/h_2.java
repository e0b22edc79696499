package mk;

/** Stand-in for RxJava's Supplier (shrunk name mk.h_2); keeps the real name get. */
public interface h_2<T> {

    T get();
}
