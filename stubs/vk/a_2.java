package vk;

/** Stand-in for RxJava's QueueDisposable (shrunk name vk.a_2): h = requestFusion, c = offer, e = poll; dispose is a(). */
public interface a_2<T> extends kk.b_2 {

    int h(int mode);

    boolean c(T value);

    boolean isEmpty();

    T e();

    void clear();
}
