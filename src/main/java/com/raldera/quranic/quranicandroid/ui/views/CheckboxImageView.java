/*
 * Checkbox with a text label and a start-side drawable, inflated from checkbox_image_view. The
 * constructor checks that the checkbox and its eight shadow views exist, then keeps only the
 * checkbox in the binding. It sets the initial text and drawable from XML attributes through the
 * same setters callers use. The text and drawable are stored in fields as well as pushed to the
 * checkbox, and the getters return those fields.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CheckBoxBinding;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;


import app.ui2.ThemeAttrs;

public final class CheckboxImageView extends LinearLayout {

    public String text;
    public Drawable drawable;
    public final CheckBoxBinding binding;

    /**
     * Reads the live state from the checkbox, so it reflects user taps without any listener.
     */
    public final boolean getChecked() {
        return this.binding.checkBox.isChecked();
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    /**
     * Returns the stored field, not the checkbox's own text, so the two differ if the checkbox is
     * changed directly.
     */
    public final String getText() {
        return text;
    }

    public final CheckBox getTick() {
        AppCompatCheckBox checkbox = this.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "binding.checkbox");
        return checkbox;
    }

    public final void setText(String text) {
        this.text = text;
        this.binding.checkBox.setText(text);
    }

    /**
     * The drawable goes in the start (left) slot at its intrinsic size; null removes it.
     */
    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        this.binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public CheckboxImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        View view = LayoutInflater.from(context).inflate(R.layout.checkbox_image_view, this, false);
        addView(view);

        // Each lookup sets missingId first, so the exception names the first absent child in this
        // fixed order. The shadows are required to exist but are not kept.
        int missingId = R.id.bottom_left_shadow;
        if (h_2.e(view, R.id.bottom_left_shadow) != null) {
            missingId = R.id.bottom_right_shadow;
            if (h_2.e(view, R.id.bottom_right_shadow) != null) {
                missingId = R.id.bottom_shadow;
                if (h_2.e(view, R.id.bottom_shadow) != null) {
                    missingId = R.id.checkbox;
                    AppCompatCheckBox checkbox = (AppCompatCheckBox) h_2.e(view, R.id.checkbox);
                    if (checkbox != null) {
                        missingId = R.id.left_shadow;
                        if (h_2.e(view, R.id.left_shadow) != null) {
                            missingId = R.id.right_shadow;
                            if (h_2.e(view, R.id.right_shadow) != null) {
                                missingId = R.id.top_left_shadow;
                                if (h_2.e(view, R.id.top_left_shadow) != null) {
                                    missingId = R.id.top_right_shadow;
                                    if (h_2.e(view, R.id.top_right_shadow) != null) {
                                        missingId = R.id.top_shadow;
                                        if (h_2.e(view, R.id.top_shadow) != null) {
                                            this.binding = new CheckBoxBinding((ConstraintLayout) view, checkbox);

                                            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ThemeAttrs.CheckboxImageView);
                                            Intrinsics.checkNotNullExpressionValue(typedArray, "getContext().obtainStyle…ckboxImageView,\n        )");
                                            try {
                                                // The setters run with whatever the attributes
                                                // return, so an absent attribute sets null text and
                                                // no drawable.
                                                setText(typedArray.getString(0));
                                                setDrawable(typedArray.getDrawable(1));
                                            } finally {
                                                // Recycled in finally, so the array is released even
                                                // if reading an attribute throws.
                                                typedArray.recycle();
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
