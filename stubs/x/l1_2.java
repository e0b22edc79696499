package x;

/** Stand-in for Compose's ImageKt (shrunk name x.l1_2): a is Image(painter, contentDescription, modifier, ...). */
public class l1_2 {

    public static void a(e1.b_2 painter, String contentDescription, w0.h_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, l0.i composer, int changed, int defaults) {
        r1.w_2.image(composer, 1142754848, painter, contentDescription, modifier);
    }
}
