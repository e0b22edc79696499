package com.raldera.quranic.quranicandroid.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import ml.Intrinsics;

/**
 * Height follows the width spec, so any height given in the layout is ignored.
 */
public final class SquareCardView extends CardView {
    public SquareCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.b(context);
    }

    @Override
    public final void onMeasure(int i, int heightSpec) {
        // The width spec is used for both sides to keep the card square.
        super.onMeasure(i, i);
    }
}
