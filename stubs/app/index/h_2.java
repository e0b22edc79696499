package app.index;

import java.util.Comparator;

/** Stand-in for the realtime database's Index (shrunk name app.index.h_2): an ordering of named nodes. */
public abstract class h_2 implements Comparator<Object> {
    /** The query-string name of the index. */
    public abstract String a();

    /** Whether the node is indexed. */
    public abstract boolean b(n_2 node);

    /** A named node for the key and value. */
    public abstract m_2 c(b_2 key, n_2 node);

    /** The greatest possible named node. */
    public abstract m_2 d();
}
