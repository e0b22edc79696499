package r1;

import kotlin.Unit;

/** Stand-in for Compose's ComposeUiNode.SetLayoutDirection setter (shrunk name r1.f_2$a_2$b); the layout direction is not used by the renderer. */
public class f_2$a_2$b implements ll.p_2<Object, Object, Unit>, node.ComposeUiNode.Companion.SetLayoutDirection {

    @Override
    public Unit m0(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
