package b3;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Stand-in for AndroidX core's DrawableCompat (shrunk name b3.a_2); hands on to androidx.core.graphics.drawable.DrawableCompat. */
public final class a_2 {
    private a_2() {
    }

    /** wrap(drawable). */
    public static Drawable g(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** DrawableCompat's API 21 helpers. */
    public static final class b_2 {
        private b_2() {
        }

        /** setTint(drawable, color). */
        public static void g(Drawable drawable, int color) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
