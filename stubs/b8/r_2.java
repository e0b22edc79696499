package b8;

/** Stand-in for Compose's LayoutModifier intrinsic-size defaults, outlined under the shrunk name b8.r_2: the measurable's own sizes. */
public final class r_2 {

    /** minIntrinsicHeight. */
    public static int a(Object modifier, p1.l_2 scope, p1.k_2 measurable, int width) {
        return measurable.a(width);
    }

    /** maxIntrinsicHeight. */
    public static int c(Object modifier, p1.l_2 scope, p1.k_2 measurable, int width) {
        return measurable.c(width);
    }

    /** minIntrinsicWidth. */
    public static int d(Object modifier, p1.l_2 scope, p1.k_2 measurable, int height) {
        return measurable.d(height);
    }

    /** maxIntrinsicWidth. */
    public static int e(Object modifier, p1.l_2 scope, p1.k_2 measurable, int height) {
        return measurable.e(height);
    }
}
