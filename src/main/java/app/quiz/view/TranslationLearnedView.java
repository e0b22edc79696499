/*
 * A FrameLayout that inflates the translation-learned layout as its child and exposes the
 * CheckedTextView inside through getButton. The button's starting text is the string at index 0 of
 * ThemeAttrs.dividerAttrs as resolved by the theme, or "label" when the theme supplies none.
 */
package app.quiz.view;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import app.ui.binding.CheckedTextBinding;
import app.ui2.ThemeAttrs;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;


public final class TranslationLearnedView extends FrameLayout {
    public final CheckedTextBinding binding;

    public TranslationLearnedView(Context context) {
        super(context, null, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false and addView follows, so the inflated FrameLayout ends up as this
        // view's child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.exercise_fill_in_blank_translation_learned_view, this, false);
        addView(inflate);
        int i = R.id.translation_button;
        CheckedTextView checkedTextView = (CheckedTextView) h_2.e(inflate, R.id.translation_button);
        if (checkedTextView != null) {
            // binding is assigned only here, and the else branch throws, so a constructed view
            // always has it set.
            this.binding = new CheckedTextBinding((FrameLayout) inflate, checkedTextView);
            // With a null AttributeSet, only the context's theme can supply the attribute value.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, ThemeAttrs.dividerAttrs);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "getContext().obtainStyle…ionLearnedView,\n        )");
            try {
                String string = obtainStyledAttributes.getString(0);
                getButton().setText(string == null ? "label" : string);
            } finally {
                // Recycling in finally releases the TypedArray even if getString or setText
                // throws.
                obtainStyledAttributes.recycle();
            }
        } else {
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final CheckedTextView getButton() {
        CheckedTextView checkedTextView = this.binding.checkedTextView;
        Intrinsics.checkNotNullExpressionValue(checkedTextView, "binding.translationButton");
        return checkedTextView;
    }
}
