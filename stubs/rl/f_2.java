package rl;

/** Stand-in for Kotlin's ClosedRange (shrunk name rl.f_2); h is contains. */
public interface f_2<T extends Comparable<? super T>> {

    boolean h(T value);
}
