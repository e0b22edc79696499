package app.analytics;

/** Stand-in for Compose's Brush (shrunk name app.analytics.h0_2); a applies it to a paint. */
public abstract class h0_2 extends b1.h0_2 {

    /** Brush.Companion. */
    public static final class a_2 {
        /** verticalGradient(colors). */
        public static w0_2 a(java.util.List<? extends b1.q0_2> colors) {
            return new w0_2(colors, 0L, 0L, 0);
        }
    }
}
