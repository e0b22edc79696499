package androidx.compose.ui.node;

import kotlin.Unit;

/** Stand-in for Compose's ComposeUiNode under its real name (see r1.f_2). */
public interface ComposeUiNode {

    /** ComposeUiNode.Companion: the node factory and the setters. */
    final class Companion {
        public static final kotlin.jvm.functions.Function0<r1.w_2> Constructor = r1.f_2.a_2.b_4;
        public static final kotlin.jvm.functions.Function2<Object, Object, Unit> SetMeasurePolicy = r1.f_2.a_2.e_4;
        public static final kotlin.jvm.functions.Function2<Object, Object, Unit> SetDensity = r1.f_2.a_2.d_4;
        public static final kotlin.jvm.functions.Function2<Object, Object, Unit> SetLayoutDirection = r1.f_2.a_2.f;
        public static final kotlin.jvm.functions.Function2<Object, Object, Unit> SetViewConfiguration = r1.f_2.a_2.g;
    }
}
