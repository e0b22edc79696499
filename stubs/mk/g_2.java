package mk;

/** Stand-in for RxJava's Predicate (shrunk name mk.g_2); test is b(). */
public interface g_2<T> {

    boolean b(T t);
}
