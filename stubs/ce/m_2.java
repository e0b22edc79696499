package ce;

/** Stand-in for the listener wrapper of addListenerForSingleValueEvent (shrunk name ce.m_2): one delivery, then it removes itself. */
public final class m_2 implements t_2 {
    private final p_2 query;
    private final t_2 listener;

    public m_2(p_2 query, t_2 listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void b(a_2 snapshot) {
        query.b(this);
        listener.b(snapshot);
    }

    @Override
    public void a(b_2 error) {
        listener.a(error);
    }
}
