/*
 * Returns the small_margin dimension from the captured context's resources, boxed as a Float.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.raldera.quranic.quranicandroid.R;

import ll.Function0;

public final class SmallMarginLambda extends Lambda implements Function0 {
    public final Context context;

    public SmallMarginLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // getDimension converts the dimension to pixels for the current display metrics and keeps
        // the fraction rather than rounding.
        return Float.valueOf(this.context.getResources().getDimension(R.dimen.small_margin));
    }
}
