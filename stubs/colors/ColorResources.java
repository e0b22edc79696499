package colors;

import android.content.Context;

/** Stand-in for AndroidX core's ContextCompat.getColor (invented name colors.ColorResources); hands on to androidx.core.content.ContextCompat. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
