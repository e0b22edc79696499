package com.raldera.quranic.quranicandroid.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The "Show more" part of My words: its first child is the row to tap, the others show only while
 * it is open. toggle() opens it when closed and closes it when open.
 */
public final class ShowMoreLayout extends LinearLayout {
    public ShowMoreLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void toggle() {
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
