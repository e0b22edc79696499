package mk;

/** Stand-in for RxJava's Consumer (shrunk name mk.d_2); accept is a(). */
public interface d_2<T> {

    void a(T t);
}
