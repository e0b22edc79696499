package mk;

/** Stand-in for RxJava's Cancellable (shrunk name mk.c_2); keeps the real name cancel. */
public interface c_2 {

    void cancel();
}
