package pe;

import java.util.Iterator;

/** Stand-in for the realtime database's IndexedNode (shrunk name pe.i): x = the node; iterates its children in key order. */
public final class i implements Iterable<m_2> {
    public final dbnodes.Node x;

    private i(dbnodes.Node node) {
        this.x = node;
    }

    /** IndexedNode.from(node). */
    public static i f(dbnodes.Node node) {
        return new i(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        return x.children().iterator();
    }
}
