package lk;

/** Stand-in for RxJava's CompositeException (shrunk name lk.a_2); the real CompositeException is its cause. */
public final class a_2 extends RuntimeException {

    public a_2(Iterable<? extends Throwable> errors) {
        super(new io.reactivex.rxjava3.exceptions.CompositeException(errors));
    }
}
