package mk;

/** Stand-in for RxJava's Function3 (shrunk name mk.e_2); apply is d(). */
public interface e_2<T1, T2, T3, R> {

    R d(T1 t1, T2 t2, T3 t3);
}
