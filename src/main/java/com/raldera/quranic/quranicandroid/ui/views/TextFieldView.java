/*
 * Shows a labelled text input whose outline and colors follow focus, content and an error flag.
 * The child views come from a binding built by BindingFactory, and the active color comes from
 * InputColorResolver; both are wrapped in SurahCardCompanion holders created before anything reads
 * them. Focus changes on the container reach updateFocusState through onFocusChanged, and a
 * TextFieldFocusListener is installed on the input itself. setHasError paints error colors until
 * the next focus update replaces them.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import core.SurahCardCompanion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.TextFieldViewBinding;

import app.ui.listeners.TextFieldFocusListener;

import app.ui2.ThemeAttrs;

import com.raldera.quranic.quranicandroid.R;


import content.ColorResources;

public class TextFieldView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Only records the last setHasError value; updateFocusState never reads it, so a later focus
     * change replaces the error colors.
     */
    public boolean hasError;
    public final SurahCardCompanion inputActiveColorLazy;
    public final SurahCardCompanion bindingLazy;

    public TextFieldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public TextFieldView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must exist before the attribute reads below, which reach the child views through
        // getBinding.
        this.bindingLazy = new SurahCardCompanion(new BindingFactory(context, this));
        this.inputActiveColorLazy = new SurahCardCompanion(new InputColorResolver(context));
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrs.TextFieldView);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "context.obtainStyledAttr\u2026.TextFieldView,\n        )");
        // The array is recycled on both the normal and the failing path, and any failure is
        // rethrown.
        try {
            TextView textView = getLabel();
            // Index 2 is the label text, which falls back to the literal "label" when unset; index
            // 0 is the hint, 1 the initial text and 3 the tip.
            String string = typedArrayObtainStyledAttributes.getString(2);
            if (string == null) {
                string = "label";
            }
            textView.setText(string);
            getInput().setHint(typedArrayObtainStyledAttributes.getString(0));
            getInput().setText(typedArrayObtainStyledAttributes.getString(1));
            getTip().setText(typedArrayObtainStyledAttributes.getString(3));
            typedArrayObtainStyledAttributes.recycle();
        } catch (Throwable th) {
            typedArrayObtainStyledAttributes.recycle();
            throw th;
        }
        getInput().setOnFocusChangeListener(new TextFieldFocusListener(this));
    }

    private final TextFieldViewBinding getBinding() {
        return (TextFieldViewBinding) this.bindingLazy.getValue();
    }

    private final int getInputActiveColor() {
        return ((Number) this.inputActiveColorLazy.getValue()).intValue();
    }

    private final TextView getLabel() {
        TextView textView = getBinding().label;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.label");
        return textView;
    }

    @Override
    public final void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        updateFocusState(z);
    }

    public void updateFocusState(boolean z) {
        int color;
        try {
            if (z) {
                // Focusing the container passes focus on to the input if the input lacks it.
                if (!getInput().isFocused()) {
                    getInput().requestFocus();
                }
                getInput().setBackgroundResource(R.drawable.text_field_outline_focused);
                getInput().setTextColor(getInputActiveColor());
                getLabel().setTextColor(ColorResources.getColor(getContext(), R.color.basic_orange));
                return;
            }
            // On API levels above 21, a focused input also loses focus when the field turns
            // inactive.
            if (getInput().isFocused() && Build.VERSION.SDK_INT > 21) {
                getInput().clearFocus();
            }
            CharSequence text = getInput().getText();
            // Null or empty text gives the inactive gray look; non-empty text keeps the active
            // color with the plain outline, so a filled field stays highlighted after losing
            // focus.
            if (text == null || text.length() == 0) {
                getInput().setBackgroundResource(R.drawable.text_field_outline_inactive);
                getInput().setTextColor(ColorResources.getColor(getContext(), R.color.gray_2));
                getLabel().setTextColor(ColorResources.getColor(getContext(), R.color.gray_2));
                return;
            }
            getInput().setBackgroundResource(R.drawable.text_field_outline);
            getInput().setTextColor(getInputActiveColor());
            TextView label = getLabel();
            color = getInputActiveColor();
            label.setTextColor(color);
        } catch (StackOverflowError | Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final EditText getInput() {
        EditText editText = getBinding().input;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.input");
        return editText;
    }

    public final ImageView getShowPassword() {
        ImageView imageView = getBinding().showPassword;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.showPassword");
        return imageView;
    }

    public final TextView getTip() {
        TextView textView = getBinding().tip;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tip");
        return textView;
    }

    public final String getText() {
        return getBinding().input.getText().toString();
    }

    public final void setHasError(boolean z) {
        this.hasError = z;
        // An error shows the error outline, black text and a red label, whatever the focus.
        if (z) {
            getInput().setBackgroundResource(R.drawable.text_field_outline_error);
            getInput().setTextColor(ColorResources.getColor(getContext(), R.color.basic_black));
            getLabel().setTextColor(ColorResources.getColor(getContext(), R.color.extra_red));
            return;
        }
        // Clearing the error restores the focused look, and through updateFocusState it also
        // requests focus for the input, even if the field was not focused.
        updateFocusState(true);
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getBinding().input.setText(value);
    }
}
