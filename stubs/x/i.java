package x;

/** Stand-in for Compose's BorderModifierNodeElement (shrunk name x.i): width, brush and shape; borders are not drawn here. */
public class i extends w0.h_2.Element {

    public final float a;
    public final b1.h0_2 b;
    public final Object c;

    public i(float width, b1.h0_2 brush, Object shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }
}
