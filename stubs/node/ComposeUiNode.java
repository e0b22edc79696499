package node;

/** Stand-in for Compose's ComposeUiNode under the invented name node.ComposeUiNode (see r1.f_2). */
public class ComposeUiNode {

    /** ComposeUiNode.Companion: the node factory and the setters, as constants. */
    public static final class Companion {
        public interface SetMeasurePolicy {
        }

        public interface SetDensity {
        }

        public interface SetLayoutDirection {
        }

        public interface SetViewConfiguration {
        }

        public static final LayoutNode.Constructor CONSTRUCTOR = r1.f_2.a_2.b_4;
        public static final SetMeasurePolicy SET_MEASURE_POLICY = r1.f_2.a_2.e_4;
        public static final SetDensity SET_DENSITY = r1.f_2.a_2.d_4;
        public static final SetLayoutDirection SET_LAYOUT_DIRECTION = r1.f_2.a_2.f;
        public static final SetViewConfiguration SET_VIEW_CONFIGURATION = r1.f_2.a_2.g;
    }
}
