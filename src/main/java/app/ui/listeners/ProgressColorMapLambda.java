/*
 * Builds, on each invoke, a new SparseIntArray that maps five progress levels to colors resolved
 * from the captured context through ColorResources.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.SparseIntArray;

import com.raldera.quranic.quranicandroid.R;

import y2.ColorResources;
import ll.Function0;

public final class ProgressColorMapLambda extends Lambda implements Function0 {
    public final Context context;

    public ProgressColorMapLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // progress thresholds in percent, mapped to their colors
        SparseIntArray sparseIntArray = new SparseIntArray();
        Context context = this.context;
        // SparseIntArray keeps its keys sorted, so put order does not matter. Its get is
        // exact-match, so get(75) yields the olive color while get(60) yields the default 0.
        sparseIntArray.put(90, ColorResources.getColor(context, R.color.extra_green));
        sparseIntArray.put(75, ColorResources.getColor(context, R.color.olive));
        sparseIntArray.put(50, ColorResources.getColor(context, R.color.yellow));
        sparseIntArray.put(25, ColorResources.getColor(context, R.color.basic_orange));
        sparseIntArray.put(0, ColorResources.getColor(context, R.color.basic_black_20));
        return sparseIntArray;
    }
}
