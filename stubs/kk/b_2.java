package kk;

/** Stand-in for RxJava's Disposable (shrunk name kk.b_2); dispose is a(). */
public interface b_2 {

    void a();
}
