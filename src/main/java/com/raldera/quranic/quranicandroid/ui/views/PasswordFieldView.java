/*
 * Extends TextFieldView into a password field with a show/hide icon. The constructor masks the
 * input and reveals the icon. It also sets padding that follows the layout direction and attaches
 * a text watcher and a click listener. The passwordVisible flag is shared state:
 * togglePasswordVisibility flips it and swaps the input type and icon, and updateFocusState reads
 * it to pick the icon for the focused and unfocused states.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import core.l_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.settings.listeners.DeleteLessonsClickListener;

import com.raldera.quranic.quranicandroid.R;

import app.notify.LayoutDirectionUtils;


import utils.MathUtils;

import app.ui.listeners.PasswordTipWatcher;
import app.ui.listeners.ScreenTitleColorLambda;

import viewutils.ImageTints;

public final class PasswordFieldView extends TextFieldView {

    public final l_2 inputActiveColorLazy;

    public boolean passwordVisible;

    @Override
    public final void updateFocusState(boolean focused) {
        super.updateFocusState(focused);
        // This is the icon for the focused state: the hide icon while the password is shown, the
        // show icon while it is masked.
        int i = this.passwordVisible ? R.drawable.text_field_password_hide : R.drawable.text_field_password_show;
        ImageView imageView = getShowPassword();
        if (focused) {
            imageView.setImageResource(i);
            if (this.passwordVisible) {
                ImageTints.tintImageView(imageView, getInputActiveColor());
            }
        } else {
            // When unfocused, a masked field gets the inactive show icon, while a revealed one
            // keeps the hide icon and the active tint is not applied again here.
            imageView.setImageResource(!this.passwordVisible ? R.drawable.text_field_password_show_inactive : R.drawable.text_field_password_hide);
        }
    }

    /**
     * Reads the active input color from inputActiveColorLazy through getValue(). It tints the icon
     * whenever the password is revealed.
     */
    private final int getInputActiveColor() {
        return ((Number) this.inputActiveColorLazy.getValue()).intValue();
    }

    public PasswordFieldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.inputActiveColorLazy = new l_2(new ScreenTitleColorLambda(context));
        getShowPassword().setVisibility(0);
        // 129 is the Android text class combined with the password variation, so the field starts
        // masked, which matches passwordVisible starting as false.
        getInput().setInputType(129);
        // Padding is mirrored by layout direction. In left-to-right the left side gets big_margin
        // and the right side gets screen_margin; in right-to-left the two swap. Top and bottom
        // padding stay as they were.
        boolean isRtlLayout = LayoutDirectionUtils.isRtl(context);
        int screenMargin = MathUtils.roundToInt(context.getResources().getDimension(R.dimen.screen_margin));
        int inputMargin = MathUtils.roundToInt(context.getResources().getDimension(R.dimen.big_margin));
        getInput().setPadding(
                isRtlLayout ? screenMargin : inputMargin,
                getInput().getPaddingTop(),
                isRtlLayout ? inputMargin : screenMargin,
                getInput().getPaddingBottom());
        getInput().addTextChangedListener(new PasswordTipWatcher(this, context));
        getShowPassword().setOnClickListener(new DeleteLessonsClickListener(this, 1));
    }

    public static void togglePasswordVisibility(PasswordFieldView passwordFieldView) {
        Intrinsics.checkNotNullParameter(passwordFieldView, "this$0");
        // The flag is flipped before the UI changes, so it always names the new state. Showing
        // sets input type 1 (plain text) with the tinted hide icon, and masking restores 129 and
        // the show icon.
        boolean visible = !passwordFieldView.passwordVisible;
        passwordFieldView.passwordVisible = visible;
        if (visible) {
            passwordFieldView.getInput().setInputType(1);
            passwordFieldView.getShowPassword().setImageResource(R.drawable.text_field_password_hide);
            ImageView imageView = passwordFieldView.getShowPassword();
            ImageTints.tintImageView(imageView, passwordFieldView.getInputActiveColor());
            return;
        }
        passwordFieldView.getInput().setInputType(129);
        passwordFieldView.getShowPassword().setImageResource(R.drawable.text_field_password_show);
    }
}
