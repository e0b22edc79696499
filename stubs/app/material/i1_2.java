package app.material;

/** Stand-in for Compose's material Icon (shrunk name app.material.i1_2): a from a painter, b from an ImageVector; shown as an ImageView. */
public class i1_2 {

    public static void a(e1.b_2 painter, String contentDescription, w0.h_2 modifier, long tint, l0.i composer, int changed, int defaults) {
        r1.w_2.image(composer, -1142959010, painter, contentDescription, modifier);
    }

    public static void b(f1.c_2 imageVector, String contentDescription, long tint, l0.i composer, int changed, int defaults) {
        r1.w_2.image(composer, -800853103, imageVector.drawable(tint), contentDescription != null ? contentDescription : imageVector.name, null);
    }
}
