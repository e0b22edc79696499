package i0;

/** Stand-in for Compose's material CircularProgressIndicator (shrunk name i0.x_2): a shows a spinning ProgressBar. */
public class x_2 {

    public static void a(w0.h_2 modifier, long color, float strokeWidth, float unused, l0.i composer, int changed, int defaults) {
        r1.w_2.leaf(composer, -1573856658, r1.w_2.FACTORY, node -> {
            node.factory = android.widget.ProgressBar::new;
            node.setModifier(modifier);
            return null;
        });
    }
}
