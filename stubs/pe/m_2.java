package pe;

/** Stand-in for the realtime database's NamedNode (shrunk name pe.m_2): a = key, b = node. */
public final class m_2 {
    public final dbcore.ChildKey a;
    public final dbnodes.Node b;

    public m_2(dbcore.ChildKey key, dbnodes.Node node) {
        this.a = key;
        this.b = node;
    }
}
