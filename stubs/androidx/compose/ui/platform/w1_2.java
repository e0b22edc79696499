package androidx.compose.ui.platform;

/** Stand-in for Compose's InspectableValueKt (shrunk name androidx.compose.ui.platform.w1_2): a is isDebugInspectorInfoEnabled (off); a(...) inspectable. */
public class w1_2 {

    public static boolean a;

    /** inspectable(modifier, wrapped): the modifier then the wrapped one. */
    public static w0.h_2 a(w0.h_2 modifier, w0.h_2 wrapped) {
        return modifier.Q(wrapped);
    }
}
