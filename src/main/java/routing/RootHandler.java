package routing;

/** Consumer of the sign-in changes: each change reopens the root screen through the handler. */
public final class RootHandler implements mk.d_2 {
    public final ll.l_2 handler;

    public RootHandler(ll.l_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void a(Object signedIn) {
        handler.l(signedIn);
    }
}
