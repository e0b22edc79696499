package r1;

/** Stand-in for Compose's LayoutNode.Constructor (shrunk name r1.w_2$a): makes a new layout node. */
public class w_2$a implements ll.a_2<w_2>, node.LayoutNode.Constructor {

    @Override
    public w_2 B() {
        return new w_2();
    }
}
