/*
 * Inflates a one-line prompt whose plain text and link text are chosen by a styled boolean, and
 * gives the link a ResetSettingsTextClickListener built with this view. The constructor fetches a
 * LessonNavigator from the application component outside the layout editor, reads two attributes,
 * sets both texts, then attaches the listener. getRouter and setRouter expose the navigator so it
 * can be supplied or replaced.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.clicklisteners.ResetSettingsTextClickListener;
import app.ui2.ThemeAttrs;
import app.navigation.LessonNavigator;
import app.di3.AppComponent;

import c7.h_2;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;

public final class LogInSignUpTextView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    public boolean showLogIn;
    public final boolean showAccountPrompt;
    public LessonNavigator router;

    public LogInSignUpTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        this.showLogIn = true;
        // In the layout editor the application component is not reached, and router stays null
        // until setRouter is called.
        if (!isInEditMode()) {
            this.router = ((AppComponent) QApplication.ApplicationHolder.getApplication().getAppComponent()).locationRepository.get();
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.log_in_text_view, this, false);
        addView(inflate);
        int i = R.id.log_in_or_sign_up_link;
        // Both text views are required; a null for either reaches the exception below, with i
        // naming the missing id.
        TextView textView = (TextView) h_2.e(inflate, i);
        if (textView != null) {
            i = R.id.log_in_or_sign_up_text;
            TextView textView2 = (TextView) h_2.e(inflate, i);
            if (textView2 != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, ThemeAttrs.gradientAttrs);
                boolean logInMode;
                try {
                    // Index 0 defaults to false and index 1 to true, so with neither attribute set
                    // the view shows the log-in wording.
                    this.showAccountPrompt = obtainStyledAttributes.getBoolean(0, false);
                    logInMode = obtainStyledAttributes.getBoolean(1, true);
                    this.showLogIn = logInMode;
                } finally {
                    obtainStyledAttributes.recycle();
                }
                // The local copy picks the texts, and showLogIn keeps the same value for later
                // reads.
                if (logInMode) {
                    textView2.setText(context.getString(R.string.already_have_an_account));
                    textView.setText(context.getString(R.string.log_in));
                } else {
                    textView2.setText(context.getString(R.string.dont_have_account));
                    textView.setText(context.getString(R.string.sign_up));
                }
                textView.setOnClickListener(new ResetSettingsTextClickListener(this, 2));
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LessonNavigator getRouter() {
        return this.router;
    }

    public final void setRouter(LessonNavigator router) {
        this.router = router;
    }
}
