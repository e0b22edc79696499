package app.analytics;

/** Stand-in for Compose's RectangleShapeKt (shrunk name app.analytics.d1_2): a is RectangleShape. */
public final class d1_2 {

    public static final j1_2 a = new j1_2() {
        @Override
        public x0_2 a(long size, l2.k_2 layoutDirection, l2.b_2 density) {
            return new x0_2.b_2(androidx.activity.t_2.a(a1.e_2.b, size));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
