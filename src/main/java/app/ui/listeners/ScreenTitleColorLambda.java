/*
 * Resolves the screen_title_color attribute on each invoke by passing a new TypedValue, the
 * captured context and the attribute to MathUtils.resolveColor.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.TypedValue;

import com.raldera.quranic.quranicandroid.R;

import utils.MathUtils;
import ll.Function0;

public final class ScreenTitleColorLambda extends Lambda implements Function0 {
    public final Context context;

    public ScreenTitleColorLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A fresh TypedValue per call means no buffer is shared between calls.
        return MathUtils.resolveColor(new TypedValue(), this.context, R.attr.screen_title_color);
    }
}
