package ce;

import dbcore.NodePath;
import dbcore.SnapshotHolder;

/** Stand-in for MutableData (shrunk name ce.k_2): a = the holder of the data, b = the path inside it. */
public class k_2 {
    public final SnapshotHolder a;
    public final NodePath b;

    public k_2(SnapshotHolder holder, NodePath path) {
        this.a = holder;
        this.b = path;
    }

    public void setValue(Object value) {
        a.a = a.a.updateChild(b, dbnodes.Node.of(value));
    }
}
