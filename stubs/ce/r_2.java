package ce;

/** Stand-in for Transaction.Handler (shrunk name ce.r_2): b = doTransaction, a = onComplete. */
public interface r_2 {
    void a(b_2 error, boolean committed);

    s_2 b(k_2 data);
}
