/*
 * Fills itself with the wait_view layout and has no other behaviour.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;


public final class WaitView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;

    public WaitView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated unattached and added as the only child; the later cast needs the layout root to
        // be a LinearLayout, and any other root type fails with ClassCastException.
        View view = LayoutInflater.from(context).inflate(R.layout.wait_view, this, false);
        addView(view);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) view;
    }
}
