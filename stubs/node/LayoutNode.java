package node;

/** Stand-in for Compose's LayoutNode under the invented name node.LayoutNode (the node class is r1.w_2). */
public class LayoutNode extends r1.w_2 {

    /** LayoutNode.Constructor: the node factory (r1.w_2$a). */
    public interface Constructor extends kotlin.jvm.functions.Function0<r1.w_2> {
    }
}
