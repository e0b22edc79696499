package observers;

/** Consumer of the core's errors: each one goes to the handler (which shows it). */
public final class ErrorObserver implements mk.d_2 {
    public final ll.l_2 handler;

    public ErrorObserver(ll.l_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void a(Object error) {
        handler.l(error);
    }
}
