package af;

/** Stand-in for HttpsCallOptions (shrunk name af.p_2). */
public final class p_2 {
    public final long timeoutMillis = 70_000L;
}
