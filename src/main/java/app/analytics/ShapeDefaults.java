/*
 * Supplies one shared rectangle shape whose outline is the rectangle from a1.e_2.b and size;
 * layout direction and density are null-checked but otherwise unused.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeDefaults {
    public static final j1_2 RECTANGLE_SHAPE = new j1_2() {
        @Override
        public final String toString() {
            return "RectangleShape";
        }

        @Override
        public final x0_2 a(long size, l2.k_2 layoutDirection, l2.b_2 density) {
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            Intrinsics.checkNotNullParameter(density, "density");
            return new x0_2.b_2(androidx.activity.t_2.a(a1.e_2.b, size));
        }
    };
}
