/*
 * Horizontal divider inflated from divider_view whose single divider child is coloured once in the
 * constructor. The colour comes from attribute index 0 of ThemeAttrs.DividerView. The fallback
 * comes from a DividerColorProvider for this context, wrapped in an l_2 field and read through
 * getDividerColor.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import core.l_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;

import app.ui2.ThemeAttrs;

import app.ui.listeners.DividerColorProvider;

public final class DividerView extends LinearLayout {

    public final l_2 dividerColor;

    private final int getDividerColor() {
        return ((Number) this.dividerColor.getValue()).intValue();
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        View view = LayoutInflater.from(context).inflate(R.layout.divider_view, this, false);
        addView(view);

        View divider = h_2.e(view, R.id.divider);
        if (divider == null) {
            String resourceName = view.getResources().getResourceName(R.id.divider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout viewRoot = (LinearLayout) view;

        DividerColorProvider dividerAction = new DividerColorProvider(context);
        // Must be assigned before getDividerColor runs two lines down, which reads this field.
        this.dividerColor = new l_2<>(dividerAction);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ThemeAttrs.DividerView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "getContext().obtainStyle…ble.DividerView\n        )");
        // The fallback is evaluated as an argument before getColor runs, so the provider is read
        // even when the attribute is set.
        int color = typedArray.getColor(0, getDividerColor());
        typedArray.recycle();
        divider.setBackgroundColor(color);
    }
}
