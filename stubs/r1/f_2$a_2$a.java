package r1;

/** Stand-in for Compose's ComposeUiNode.SetDensity setter (shrunk name r1.f_2$a_2$a); the density is not used by the renderer. */
public class f_2$a_2$a implements ll.p_2<Object, Object, al.p_2>, node.ComposeUiNode.Companion.SetDensity {

    @Override
    public al.p_2 m0(Object node, Object value) {
        return al.p_2.a;
    }
}
