/*
 * Shared no-op callback: l casts its argument to Drawable and returns Unit. It fills a
 * Drawable-callback slot while ignoring the loaded image.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

public final class IgnoreDrawableCallback extends Lambda implements ll.l_2 {

    public static final IgnoreDrawableCallback INSTANCE = new IgnoreDrawableCallback();

    @Override
    public final Object l(Object p1) {
        Drawable it = (Drawable) p1;
        return Unit.INSTANCE;
    }

    public IgnoreDrawableCallback() {
        super(1);
    }
}
