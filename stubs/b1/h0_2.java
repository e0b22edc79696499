package b1;

/** Stand-in for Compose's Brush (shrunk name b1.h0_2); its forms are app.analytics.h0_2 subclasses. */
public abstract class h0_2 {

    /** Applies the brush to a paint. */
    public abstract void a(float alpha, long size, app.analytics.y0_2 paint);

    /** The colour a view shows for this brush (the first of a gradient), app.analytics.q0_2.g when none. */
    public long firstColor() {
        return app.analytics.q0_2.g;
    }

    /** Brush.Companion. */
    public static final class a_2 {
        /** verticalGradient(colors). */
        public static app.analytics.w0_2 a(java.util.List<? extends q0_2> colors) {
            return new app.analytics.w0_2(colors, 0L, 0L, 0);
        }
    }
}
