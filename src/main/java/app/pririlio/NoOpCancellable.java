package app.pririlio;

/**
 * Cancellation handle whose cancel does nothing. TaskSubscriber registers it with its emitter.
 */
public final class NoOpCancellable implements mk.c_2 {
    @Override
    public final void cancel() {
    }
}
