package sk;

/** Stand-in for RxJava's ExceptionHelper (shrunk name sk.c_2); b = wrapOrThrow, handed on to the real one. */
public final class c_2 {

    private c_2() {
    }

    public static RuntimeException b(Throwable error) {
        return io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}
