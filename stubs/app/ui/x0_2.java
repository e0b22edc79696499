package app.ui;

/** Stand-in for Compose's BorderKt (shrunk name app.ui.x0_2): b is border(width, color, shape); borders are not drawn here. */
public final class x0_2 {

    public static w0.h_2 b(w0.h_2 modifier, float width, long color, Object shape) {
        return modifier.Q(new x.i(width, new b1.m1_2(color), shape));
    }
}
