package ce;

import realtimedb.DatabaseRef;

/** Stand-in for DataSnapshot (shrunk name ce.a_2): a = the indexed node, b = the reference. */
public class a_2 {
    public final pe.i a;
    public final DatabaseRef b;

    protected a_2(DatabaseRef reference, pe.i node) {
        this.a = node;
        this.b = reference;
    }
}
