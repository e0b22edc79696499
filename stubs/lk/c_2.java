package lk;

/** Stand-in for RxJava's ProtocolViolationException (shrunk name lk.c_2): a disposable was set twice. */
public final class c_2 extends IllegalStateException {

    public c_2() {
        super("Disposable already set!");
    }
}
