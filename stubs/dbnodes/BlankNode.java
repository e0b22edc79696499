package dbnodes;

/** Stand-in for the realtime database's EmptyNode under the invented name dbnodes.BlankNode. */
public final class BlankNode extends Node {
    public static final BlankNode BLANK = new BlankNode();

    private BlankNode() {
        super(null);
    }
}
