/*
 * Builds the child-view binding for TextFieldView. When invoked, it inflates the text field
 * layout, attaches it to the owning view and returns a TextFieldViewBinding over the input, label,
 * show-password icon and tip children. TextFieldView wraps an instance in a SurahCardCompanion and
 * reads the binding from it through getBinding.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TextFieldViewBinding;

import com.raldera.quranic.quranicandroid.R;

import viewbinding.ViewFinder;

import functions.Action;


// Inflates the text field layout into the owning view and binds its children.
public final class BindingFactory extends Lambda implements Action {
    public final Context context;
    public final TextFieldView textFieldView;

    public BindingFactory(Context context, TextFieldView textFieldView) {
        // Arity zero: invoke takes no arguments.
        super(0);
        this.context = context;
        this.textFieldView = textFieldView;
    }

    @Override
    public final Object invoke() {
        // The layout is inflated without attaching it to the parent, so the returned view is the
        // layout's own root, and it is then added by hand; every call adds another copy.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.text_field_view, this.textFieldView, false);
        this.textFieldView.addView(viewInflate);
        // i holds the ID being looked up, so the exception below names the first missing child,
        // e.g. R.id.label when input exists but label does not.
        int i = R.id.input;
        EditText editText = (EditText) ViewFinder.findChildViewById(viewInflate, R.id.input);
        if (editText != null) {
            int i2 = R.id.label;
            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.label);
            if (textView != null) {
                int i3 = R.id.show_password;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.show_password);
                if (imageView != null) {
                    int i4 = R.id.tip;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tip);
                    if (textView2 != null) {
                        return new TextFieldViewBinding((ConstraintLayout) viewInflate, editText, textView, imageView, textView2);
                    }
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
