package nk;

import jk.f_2;

/**
 * Always-empty queue disposable that is handed to observers.
 */
public enum c_2 implements vk.a_2<Object> {
    /**
     * INSTANCE and NEVER behave the same; only INSTANCE is handed out below.
     */
    INSTANCE,

    NEVER;

    // Grants only the async fusion mode bit.
    @Override
    public final int h(int mode) {
        // Example: mode 3 gives 2 and mode 1 gives 0.
        return mode & 2;
    }

    @Override
    public final boolean c(Object value) {
        // Offering a value always throws, so the queue stays empty.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object e() {
        return null; // always empty
    }

    @Override
    public final void clear() {
        // always empty
    }

    @Override
    public final void a() {
        // nothing to do
    }

    /**
     * Hands this instance to the observer and signals completion.
     * @param observer the observer to complete
     */
    public static void b(f_2<?> observer) {
        // The instance goes through d before the terminal call; keep this order.
        observer.d(INSTANCE);
        observer.b();
    }

    /**
     * Hands this instance to the observer and signals the error.
     * @param e the error to signal
     * @param observer the observer to signal
     */
    public static void d(Throwable e, f_2<?> observer) {
        observer.d(INSTANCE);
        observer.f(e);
    }
}
