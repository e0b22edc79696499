package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;


/**
 * Height follows the width spec, so any height given in the layout is ignored.
 */
public final class SquareCardView extends CardView {
    public SquareCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onMeasure(int i, int heightSpec) {
        // The width spec is used for both sides to keep the card square.
        super.onMeasure(i, i);
    }
}
