/*
 * Supplies, boxed as an Integer, the color the current theme gives for the screen_title_color
 * attribute; TextFieldView uses it for focused and filled input text and label.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.TypedValue;

import com.raldera.quranic.quranicandroid.R;

import util.MathUtils;

import functions.Action;


// Resolves the active input color from the theme.
public final class InputColorResolver extends Lambda implements Action {
    public final Context context;

    public InputColorResolver(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(MathUtils.resolveThemeColor(new TypedValue(), this.context, R.attr.screen_title_color));
    }
}
