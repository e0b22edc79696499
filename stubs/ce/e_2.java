package ce;

/** Stand-in for the runnable that starts a transaction on a reference (shrunk name ce.e_2). */
public final class e_2 implements Runnable {
    private final d_2 reference;
    private final r_2 handler;

    public e_2(d_2 reference, r_2 handler) {
        this.reference = reference;
        this.handler = handler;
    }

    @Override
    public void run() {
        reference.a.runTransaction(reference, handler);
    }
}
