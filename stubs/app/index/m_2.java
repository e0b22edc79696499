package app.index;

/** Stand-in for the realtime database's NamedNode (shrunk name app.index.m_2): a child key with its node. */
public final class m_2 {
    public final b_2 a;
    public final n_2 b;

    public m_2(b_2 key, n_2 node) {
        this.a = key;
        this.b = node;
    }
}
