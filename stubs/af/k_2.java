package af;

/**
 * Stand-in for FirebaseFunctions (shrunk name af.k_2). h = the "provider installed" completion source, already
 * complete; calls run in-process (see af.g_2).
 */
public final class k_2 {
    public static final rb.m_2<Void> h = new rb.m_2<>();

    static {
        h.d(null);
    }

    public final Object context;
    public final String projectId;
    public final Object region;

    public k_2(Object context, String projectId, Object region) {
        this.context = context;
        this.projectId = projectId;
        this.region = region;
    }
}
