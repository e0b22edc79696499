package vl;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally (shrunk name vl.q_2; a is the cause); it is the real class. */
public class q_2 extends kotlinx.coroutines.CompletedExceptionally {

    public final Throwable a;

    public q_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
