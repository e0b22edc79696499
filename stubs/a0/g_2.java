package a0;

/** Stand-in for Compose's BoxKt (shrunk name a0.g_2): c is rememberBoxMeasurePolicy, a an empty Box. */
public class g_2 {

    public static p1.a0_2 c(Object alignment, boolean propagateMinConstraints, l0.i composer) {
        return new r1.w_2.Policy(r1.w_2.Policy.BOX, 0);
    }

    /** Box(modifier) with no content. */
    public static void a(w0.h_2 modifier, l0.i composer, int changed) {
        composer.emit(-211209833, r1.w_2::new, node -> {
            node.setModifier(modifier);
            return null;
        }, null);
    }
}
