package theme;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups for the screens. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value (a colour) the context's theme holds for attr, read through typedValue. */
    public static int resolveAttribute(TypedValue typedValue, Context context, int attr) {
        return utils.MathUtils.resolveColor(typedValue, context, attr);
    }
}
