package kk;

/** Stand-in for RxJava's DisposableContainer (shrunk name kk.c_2): c = add, b = delete (no dispose), d = remove and dispose. */
public interface c_2 {

    boolean c(b_2 d);

    boolean b(b_2 d);

    boolean d(b_2 d);
}
