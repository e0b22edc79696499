/*
 * A FrameLayout that inflates the translation layout as its child and exposes the TextView inside
 * through getLabel. The label's starting text is the string at index 0 of ThemeAttrs.tintAttrs
 * from the theme, or "label" if that is null.
 */
package app.quiz.view;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.FrameTextBinding;
import app.ui2.ThemeAttrs;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;


public final class TranslationView extends FrameLayout {
    public final FrameTextBinding binding;

    public TranslationView(Context context) {
        super(context, null, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added by hand, so the inflated FrameLayout becomes
        // this view's child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.exercise_fill_in_blank_translation_view, this, false);
        addView(inflate);
        TextView textView = (TextView) h_2.e(inflate, R.id.translation_text);
        if (textView != null) {
            // This is the only place binding is set; the else branch throws, so a finished
            // constructor always leaves it set.
            this.binding = new FrameTextBinding((FrameLayout) inflate, textView);
            // Passing a null AttributeSet means the value can come only from the context's theme.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, ThemeAttrs.tintAttrs);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "getContext().obtainStyle…ranslationView,\n        )");
            try {
                String string = obtainStyledAttributes.getString(0);
                getLabel().setText(string == null ? "label" : string);
            } finally {
                // Recycled in finally so the TypedArray is released even when reading or setting
                // the text throws.
                obtainStyledAttributes.recycle();
            }
        } else {
            String resourceName = inflate.getResources().getResourceName(R.id.translation_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final TextView getLabel() {
        TextView textView = this.binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.translationText");
        return textView;
    }
}
