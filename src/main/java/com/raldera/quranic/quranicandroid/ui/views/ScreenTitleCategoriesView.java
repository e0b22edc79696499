/*
 * Builds a title header with a second strike label inside its own container. The constructor
 * inflates the layout and checks that an image view, the strike container and both text views
 * exist. It then hides the strike container and sets the title from a styled attribute.
 * setStrikeTitle sets the strike text and tints its container gray when the text is exactly "0".
 * The getters return the text currently shown.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;

import databinding.ScreenTitleCategoriesBinding;


import app.ui2.ThemeAttrs;

import y2.a_2;

public final class ScreenTitleCategoriesView extends LinearLayout {

    public static final int INIT_FLAG = 0;

    public final ScreenTitleCategoriesBinding binding;

    public ScreenTitleCategoriesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.screen_title_categories_view, this, false);
        addView(view);
        // i names the id under check. The image view is required by this check but is not kept in
        // the binding.
        int i = R.id.imageView;
        if (((ImageView) h_2.e(view, R.id.imageView)) != null) {
            i = R.id.strike;
            LinearLayout linearLayout = (LinearLayout) h_2.e(view, R.id.strike);
            if (linearLayout != null) {
                i = R.id.strike_title;
                TextView strikeTitleView = (TextView) h_2.e(view, R.id.strike_title);
                if (strikeTitleView != null) {
                    i = R.id.title;
                    TextView titleView = (TextView) h_2.e(view, R.id.title);
                    if (titleView != null) {
                        ScreenTitleCategoriesBinding screenTitleCategoriesBinding = new ScreenTitleCategoriesBinding((ConstraintLayout) view, linearLayout, strikeTitleView, titleView);
                        this.binding = screenTitleCategoriesBinding;
                        // 4 is INVISIBLE, so the strike container starts hidden but still takes up
                        // its space in the layout.
                        linearLayout.setVisibility(4);
                        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, ThemeAttrs.textAttrs);
                        Intrinsics.checkNotNullExpressionValue(typedArray, "getContext().obtainStyle…able.TitleView,\n        )");
                        try {
                            // Index 1 of ThemeAttrs.textAttrs is the title. getString returns null
                            // when the attribute is unset, and TextView shows null as empty text.
                            titleView.setText(typedArray.getString(1));
                            typedArray.recycle();
                            return;
                        } catch (Throwable throwable) {
                            // The array is also recycled when reading fails, before the throwable
                            // is rethrown.
                            typedArray.recycle();
                            throw throwable;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ScreenTitleCategoriesBinding getBinding() {
        return this.binding;
    }

    public final String getStrikeTitle() {
        return this.binding.strikeTitle.getText().toString();
    }

    public final String getTitle() {
        return this.binding.title.getText().toString();
    }

    public final void setStrikeTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ScreenTitleCategoriesBinding screenTitleCategoriesBinding = this.binding;
        screenTitleCategoriesBinding.strikeTitle.setText(str);
        LinearLayout linearLayout = screenTitleCategoriesBinding.strike;
        ColorStateList colorStateList = null;
        // Only the exact string "0" gets the gray_3 tint. Any other value, such as "5", sets a
        // null tint list, which clears an earlier gray tint.
        if (Intrinsics.areEqual(str, "0")) {
            linearLayout = screenTitleCategoriesBinding.strike;
            colorStateList = ColorStateList.valueOf(a_2.b(getContext(), R.color.gray_3));
        }
        linearLayout.setBackgroundTintList(colorStateList);
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.binding.title.setText(str);
    }
}
