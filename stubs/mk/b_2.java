package mk;

/** Stand-in for RxJava's BiFunction (shrunk name mk.b_2); apply is c(). */
public interface b_2<T1, T2, R> {

    R c(T1 t1, T2 t2);
}
