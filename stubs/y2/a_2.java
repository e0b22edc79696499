package y2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Stand-in for AndroidX core's ContextCompat (shrunk name y2.a_2); hands on to androidx.core.content.ContextCompat. */
public final class a_2 {
    /** ContextCompat's lock object; callers only read it. */
    public static final Object a = new Object();

    private a_2() {
    }

    /** getColor(context, id). */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat's API 21 helpers. */
    public static final class b_2 {
        private b_2() {
        }

        /** getDrawable(context, id). */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
