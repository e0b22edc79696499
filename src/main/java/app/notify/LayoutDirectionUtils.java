package app.notify;

import android.content.Context;
import android.view.View;

/** The layout direction of a context's configuration (from its locale). */
public final class LayoutDirectionUtils {
    private LayoutDirectionUtils() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLeftToRight(Context context) {
        return !isRtl(context);
    }
}
