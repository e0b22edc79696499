/*
 * Inflates a title row with a close button and a title and requires both to exist. The title is
 * set from the styled attribute at index 1 of ThemeAttrs.textAttrs. No reference to the button or
 * the title is kept after construction, and no click listener is attached here.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;


import app.ui2.ThemeAttrs;

public final class ScreenTitleCloseView extends LinearLayout {

    public ScreenTitleCloseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.screen_title_close_view, this, false);
        addView(view);
        int i = R.id.close;
        // The close button is only checked for presence; if it is missing, the exception names its
        // resource.
        if (((ImageButton) h_2.e(view, R.id.close)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        int titleId = R.id.title;
        TextView textView = (TextView) h_2.e(view, titleId);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, ThemeAttrs.textAttrs);
            Intrinsics.checkNotNullExpressionValue(typedArray, "getContext().obtainStyle…able.TitleView,\n        )");
            try {
                // If the attribute is unset, getString returns null and the title shows empty
                // text.
                textView.setText(typedArray.getString(1));
                typedArray.recycle();
            } catch (Throwable throwable) {
                // The array is recycled before the throwable is rethrown, as it is on success.
                typedArray.recycle();
                throw throwable;
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
        }
    }
}
