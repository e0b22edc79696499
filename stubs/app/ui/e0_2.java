package app.ui;

/**
 * Stand-in for Compose's LayoutKt.materializerOf (shrunk name app.ui.e0_2; see aj.e0_2), merged with an image
 * loader for ImageViews (f) and the cached Filled.Close icon (x).
 */
public final class e0_2 {

    public static f1.c_2 x;

    /** materializerOf(modifier). */
    public static s0.a_2 g(Object modifier) {
        return aj.e0_2.g(modifier);
    }

    /** Loads the image at url into the view. */
    public static void f(android.widget.ImageView view, String url, Object imageLoader, Object builder, int defaults) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }
}
