package app.analytics;

/** Stand-in for Compose's Outline (shrunk name app.analytics.x0_2); b_2 is the rectangle outline. */
public abstract class x0_2 {

    /** Outline.Rectangle. */
    public static final class b_2 extends x0_2 {
        public final a1.f_2 a;

        public b_2(a1.f_2 rect) {
            this.a = rect;
        }
    }
}
