package ce;

import dbnodes.Node;

/** Stand-in for Transaction.Result (shrunk name ce.s_2): a = success, b = the resulting node. */
public class s_2 {
    public final boolean a;
    public final Node b;

    public s_2(boolean success, Node node) {
        this.a = success;
        this.b = node;
    }
}
