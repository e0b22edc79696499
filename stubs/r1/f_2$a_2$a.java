package r1;

import kotlin.Unit;

/** Stand-in for Compose's ComposeUiNode.SetDensity setter (shrunk name r1.f_2$a_2$a); the density is not used by the renderer. */
public class f_2$a_2$a implements ll.p_2<Object, Object, Unit>, node.ComposeUiNode.Companion.SetDensity {

    @Override
    public Unit m0(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
