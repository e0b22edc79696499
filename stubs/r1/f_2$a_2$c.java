package r1;

import kotlin.Unit;

/** Stand-in for Compose's ComposeUiNode.SetMeasurePolicy setter (shrunk name r1.f_2$a_2$c): the policy decides the node's view. */
public class f_2$a_2$c implements ll.p_2<Object, Object, Unit>, node.ComposeUiNode.Companion.SetMeasurePolicy {

    @Override
    public Unit m0(Object node, Object value) {
        ((w_2) node).policy = value;
        return Unit.INSTANCE;
    }
}
