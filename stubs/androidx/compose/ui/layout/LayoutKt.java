package androidx.compose.ui.layout;

/** Stand-in for Compose's materializerOf under the name androidx.compose.ui.layout.LayoutKt (see aj.e0_2). */
public class LayoutKt {

    public static s0.a_2 materializerOf(Object modifier) {
        return aj.e0_2.g(modifier);
    }
}
