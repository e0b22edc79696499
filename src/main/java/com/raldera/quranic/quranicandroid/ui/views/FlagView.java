/*
 * Wraps the inflated flag_view layout: the layout is attached as the only child and its root
 * FrameLayout is held in a FrameRootBinding that callers reach through getBinding. No XML
 * attributes are read.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.binding.FrameRootBinding;

import com.raldera.quranic.quranicandroid.R;

public final class FlagView extends LinearLayout {

    public final FrameRootBinding binding;

    public final FrameRootBinding getBinding() {
        return this.binding;
    }

    public FlagView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        View view = LayoutInflater.from(context).inflate(R.layout.flag_view, this, false);
        addView(view);

        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires flag_view's root to be a FrameLayout; any other root throws
        // ClassCastException here.
        FrameLayout viewRoot = (FrameLayout) view;
        this.binding = new FrameRootBinding(viewRoot);
    }

}
