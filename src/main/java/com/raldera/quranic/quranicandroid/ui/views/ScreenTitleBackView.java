/*
 * Builds a title bar with a back button and optional title text. The constructor gets a
 * LessonNavigator from the application's AppComponent, except in edit mode. It then inflates the
 * layout, reads the title and tint color from styled attributes, and stores the button and text in
 * an ImageButtonTextBinding. The back click listener is attached in onAttachedToWindow, and
 * setColor recolors both the title and the button.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import c7.h_2;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;

import app.ui.binding.ImageButtonTextBinding;

import app.di3.AppComponent;


import app.navigation.LessonNavigator;

import app.ui2.ThemeAttrs;

import utils.MathUtils;

import app.ui.listeners.ScreenTitleBackClickListener;

import viewutils.ImageTints;

public final class ScreenTitleBackView extends FrameLayout {

    public static final int INIT_FLAG = 0;

    /**
     * Stays null in edit mode, where the constructor skips injection; getRouter then throws unless
     * setRouter has been called.
     */
    public LessonNavigator router;

    public final ImageButtonTextBinding binding;

    public ScreenTitleBackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        AppComponent appComponent;
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode()) {
            appComponent = (AppComponent) QApplication.ApplicationHolder.getApplication().getDaggerComponent();
            this.router = appComponent.locationRepository.get();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.screen_title_back_view, this, false);
        addView(view);
        // i tracks the id being checked, so the exception at the end names the missing view.
        int i = R.id.back;
        ImageButton imageButton = (ImageButton) h_2.e(view, R.id.back);
        if (imageButton != null) {
            i = R.id.title;
            TextView textView = (TextView) h_2.e(view, R.id.title);
            if (textView != null) {
                ImageButtonTextBinding imageButtonTextBinding = new ImageButtonTextBinding((FrameLayout) view, imageButton, textView);
                this.binding = imageButtonTextBinding;
                TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, ThemeAttrs.textAttrs);
                Intrinsics.checkNotNullExpressionValue(typedArray, "getContext().obtainStyle…able.TitleView,\n        )");
                try {
                    // Index 1 of ThemeAttrs.textAttrs is read as the title. The text is set and
                    // made visible only when it is non-empty, so an absent or empty attribute
                    // leaves the text view as it was inflated.
                    String string = typedArray.getString(1);
                    if (string != null) {
                        if (string.length() > 0) {
                            textView.setVisibility(0);
                            textView.setText(string);
                        }
                    }
                    // Index 0 is the tint for the back button. When it is unset, the color falls
                    // back to the theme's button_title_back_color.
                    ImageTints.tintImageView(imageButton, typedArray.getColor(0, MathUtils.resolveColor(new TypedValue(), context, R.attr.button_title_back_color)));
                    typedArray.recycle();
                    return;
                } catch (Throwable throwable) {
                    // The array is recycled on the failure path too, before the throwable is
                    // rethrown.
                    typedArray.recycle();
                    throw throwable;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final View getBackgroundView() {
        return this.binding.rootView;
    }

    public final LessonNavigator getRouter() {
        LessonNavigator locationRepository = this.router;
        if (locationRepository != null) {
            return locationRepository;
        }
        // Reached when no router was injected or set, for example in edit mode.
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final TextView getTitle() {
        return this.binding.textView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is set again on every attach and is given this view.
        this.binding.imageButton.setOnClickListener(new ScreenTitleBackClickListener(this));
    }

    public final void setColor(int i) {
        ImageButtonTextBinding imageButtonTextBinding = this.binding;
        imageButtonTextBinding.textView.setTextColor(i);
        ImageButton imageButton = imageButtonTextBinding.imageButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.back");
        // The title text and the back icon take the same color.
        ImageTints.tintImageView(imageButton, i);
    }

    public final void setRouter(LessonNavigator locationRepository) {
        Intrinsics.checkNotNullParameter(locationRepository, "<set-?>");
        this.router = locationRepository;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.binding.textView.setText(str);
    }
}
