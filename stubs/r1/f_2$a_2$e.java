package r1;

import kotlin.Unit;

/** Stand-in for Compose's ComposeUiNode.SetViewConfiguration setter (shrunk name r1.f_2$a_2$e); the view configuration is not used by the renderer. */
public class f_2$a_2$e implements ll.p_2<Object, Object, Unit>, node.ComposeUiNode.Companion.SetViewConfiguration {

    @Override
    public Unit m0(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
