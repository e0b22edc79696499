package f8;

/** Stand-in for Compose's Density default methods, outlined and merged under the shrunk name f8.m1_2. */
public final class m1_2 {

    /** Dp.roundToPx. */
    public static int a(float dp, l2.b_2 density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** DpSize.toSize: both halves from dp to px. */
    public static long c(long dpSize, l2.b_2 density) {
        return a1.e_2.pack(a1.e_2.d(dpSize) * density.getDensity(), a1.e_2.e(dpSize) * density.getDensity());
    }

    /** TextUnit.toPx (sp). */
    public static float d(long textUnit, l2.b_2 density) {
        return l2.l_2.c(textUnit) * density.d0() * density.getDensity();
    }

    /** Size.toDpSize: both halves from px to dp. */
    public static long e(long size, l2.b_2 density) {
        return a1.e_2.pack(a1.e_2.d(size) / density.getDensity(), a1.e_2.e(size) / density.getDensity());
    }
}
