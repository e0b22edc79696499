/*
 * Defers the shimmer edge color until invoke, so construction does no lookup and each call
 * resolves the attribute again with the context it holds.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ShimmerView;

import utils.MathUtils;
import ll.Function0;

/**
 * Returns MathUtils.resolveColor for R.attr.shimmer_edge_color, given the view's TypedValue from
 * ShimmerView.accessTypedValue and this context, boxed as Object.
 */
public final class ShimmerEdgeColorLambda extends Lambda implements Function0 {
    /**
     * Source of the TypedValue handed to MathUtils.resolveColor on each call.
     */
    public final ShimmerView shimmerView;
    /**
     * Context the color attribute is resolved against.
     */
    public final Context context;

    public ShimmerEdgeColorLambda(ShimmerView shimmerView, Context context) {
        super(0);
        this.shimmerView = shimmerView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return MathUtils.resolveColor(ShimmerView.accessTypedValue(shimmerView), this.context, R.attr.shimmer_edge_color);
    }
}
