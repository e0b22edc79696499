package jk;

/** Stand-in for RxJava's Flowable (shrunk name jk.a_2), only for its buffer size a (Flowable.bufferSize()). */
public final class a_2 {

    public static final int a = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private a_2() {
    }
}
