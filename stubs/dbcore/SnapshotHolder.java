package dbcore;

import dbnodes.Node;

/** Stand-in for the realtime database's SnapshotHolder used by MutableData; a = the root node being changed. */
public final class SnapshotHolder {
    public Node a;

    public SnapshotHolder(Node root) {
        this.a = root;
    }
}
