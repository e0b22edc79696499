/*
 * Builds a bar of five destinations: home, practice, Quran, groups and settings. Each has an icon,
 * a clickable container and a cursor marker, and the destination matching the activity that hosts
 * the view is highlighted. The constructor inflates the layout, requires all fifteen child views
 * and hides every cursor. For each destination it then tests whether the context is that
 * destination's activity. If so, it shows the cursor, removes the click listener and tints the
 * icon with the colour from basicOrange. Otherwise it clears the tint and attaches a listener
 * built with this view. router is fetched from the application component except in the layout
 * editor.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import core.l_2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.di3.AppComponent;
import app.navigation.LessonNavigator;
import app.settings.listeners.NavigationOrSettingsClickListener;
import app.ui.clicklisteners.ActionClickListener;
import app.ui.clicklisteners.ActivityLaunchListener;
import app.ui.clicklisteners.NavigationActionListener;
import app.ui.clicklisteners.NavigationCloseListener;
import app.ui.listeners.OrangeColorProvider;

import c7.h_2;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class NavigationView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Read through getBasicOrange, which takes getValue as a Number and returns its int value for
     * use as the highlight tint.
     */
    public final l_2 basicOrange;
    /**
     * Null in the layout editor unless set through setRouter.
     */
    public LessonNavigator router;

    public NavigationView(Context context, AttributeSet attrs) {
        // Passes 12, whose bit 2 is clear (binary 1100 & 0010 is 0), so the given attributes are
        // kept.
        this(context, attrs, 12);
    }

    // bit 2 of defaultsMask drops the given attributes
    public NavigationView(Context context, AttributeSet attrs, int defaultsMask) {
        // For example, a mask of 2 or 14 passes null attributes to the superclass, while 12 or 0
        // passes them through. Only the attrs argument is affected; the rest of the constructor
        // runs the same way.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.navigation_view, this, false);
        addView(inflate);
        int i = R.id.groups;
        // Fifteen lookups follow in a fixed order, each null-checked before the next. i is updated
        // before each lookup, so the first null leaves its id in i for the exception at the end of
        // the constructor.
        ImageView imageView = (ImageView) h_2.e(inflate, i);
        if (imageView != null) {
            i = R.id.groups_btn;
            LinearLayout linearLayout2 = (LinearLayout) h_2.e(inflate, i);
            if (linearLayout2 != null) {
                i = R.id.groups_cursor;
                ImageView imageView2 = (ImageView) h_2.e(inflate, i);
                if (imageView2 != null) {
                    i = R.id.home;
                    ImageView imageView3 = (ImageView) h_2.e(inflate, i);
                    if (imageView3 != null) {
                        i = R.id.home_btn;
                        LinearLayout linearLayout3 = (LinearLayout) h_2.e(inflate, i);
                        if (linearLayout3 != null) {
                            i = R.id.home_cursor;
                            ImageView imageView4 = (ImageView) h_2.e(inflate, i);
                            if (imageView4 != null) {
                                i = R.id.practice;
                                ImageView imageView5 = (ImageView) h_2.e(inflate, i);
                                if (imageView5 != null) {
                                    i = R.id.practice_btn;
                                    LinearLayout linearLayout4 = (LinearLayout) h_2.e(inflate, i);
                                    if (linearLayout4 != null) {
                                        i = R.id.practice_cursor;
                                        ImageView imageView6 = (ImageView) h_2.e(inflate, i);
                                        if (imageView6 != null) {
                                            i = R.id.quran;
                                            ImageView imageView7 = (ImageView) h_2.e(inflate, i);
                                            if (imageView7 != null) {
                                                i = R.id.quran_btn;
                                                LinearLayout linearLayout5 = (LinearLayout) h_2.e(inflate, i);
                                                if (linearLayout5 != null) {
                                                    i = R.id.quran_cursor;
                                                    ImageView imageView8 = (ImageView) h_2.e(inflate, i);
                                                    if (imageView8 != null) {
                                                        i = R.id.settings;
                                                        ImageView imageView9 = (ImageView) h_2.e(inflate, i);
                                                        if (imageView9 != null) {
                                                            i = R.id.settings_btn;
                                                            LinearLayout linearLayout6 = (LinearLayout) h_2.e(inflate, i);
                                                            if (linearLayout6 != null) {
                                                                i = R.id.settings_cursor;
                                                                ImageView imageView10 = (ImageView) h_2.e(inflate, i);
                                                                if (imageView10 != null) {
                                                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                                                    // Built from this view's context; its value is read
                                                                    // through getBasicOrange each time a destination is
                                                                    // highlighted below.
                                                                    this.basicOrange = new l_2<>(new OrangeColorProvider(context));
                                                                    if (!isInEditMode()) {
                                                                        this.router = ((AppComponent) QApplication.ApplicationHolder.getApplication().getAppComponent()).locationRepository.get();
                                                                    }
                                                                    // 4 is View.INVISIBLE, which keeps each cursor's
                                                                    // space in the layout. All five start hidden so that
                                                                    // only a matched destination's cursor becomes
                                                                    // visible (0) below.
                                                                    imageView4.setVisibility(4);
                                                                    imageView6.setVisibility(4);
                                                                    imageView8.setVisibility(4);
                                                                    imageView2.setVisibility(4);
                                                                    imageView10.setVisibility(4);
                                                                    // The instanceof test matches only when the context
                                                                    // passed in is itself a CategoriesActivity or a
                                                                    // subclass of it. A context wrapping that activity
                                                                    // falls to the else branch, and home is then shown
                                                                    // as not current.
                                                                    if (context instanceof CategoriesActivity) {
                                                                        imageView4.setVisibility(0);
                                                                        // A null listener leaves the current destination
                                                                        // without a click handler, so tapping it does
                                                                        // nothing. SRC_ATOP draws the colour over the icon's
                                                                        // opaque pixels only.
                                                                        linearLayout3.setOnClickListener(null);
                                                                        imageView3.setColorFilter(new PorterDuffColorFilter(getBasicOrange(), PorterDuff.Mode.SRC_ATOP));
                                                                    } else {
                                                                        // Cleared so the icon keeps its own colours; the
                                                                        // listener attached here is built with this view and
                                                                        // a number, and what it does on click lives in that
                                                                        // listener class.
                                                                        imageView3.clearColorFilter();
                                                                        linearLayout3.setOnClickListener(new ActionClickListener(this, 1));
                                                                    }
                                                                    // The five checks are separate if statements, each
                                                                    // setting only its own cursor, container and icon.
                                                                    if (context instanceof PracticeActivity) {
                                                                        imageView6.setVisibility(0);
                                                                        linearLayout4.setOnClickListener(null);
                                                                        imageView5.setColorFilter(new PorterDuffColorFilter(getBasicOrange(), PorterDuff.Mode.SRC_ATOP));
                                                                    } else {
                                                                        imageView5.clearColorFilter();
                                                                        linearLayout4.setOnClickListener(new ActivityLaunchListener(this, 1));
                                                                    }
                                                                    if (context instanceof QuranMvpActivity) {
                                                                        imageView8.setVisibility(0);
                                                                        linearLayout5.setOnClickListener(null);
                                                                        imageView7.setColorFilter(new PorterDuffColorFilter(getBasicOrange(), PorterDuff.Mode.SRC_ATOP));
                                                                    } else {
                                                                        imageView7.clearColorFilter();
                                                                        linearLayout5.setOnClickListener(new NavigationActionListener(this, 1));
                                                                    }
                                                                    if (context instanceof LeaderboardsActivity) {
                                                                        imageView2.setVisibility(0);
                                                                        linearLayout2.setOnClickListener(null);
                                                                        imageView.setColorFilter(new PorterDuffColorFilter(getBasicOrange(), PorterDuff.Mode.SRC_ATOP));
                                                                    } else {
                                                                        imageView.clearColorFilter();
                                                                        linearLayout2.setOnClickListener(new NavigationCloseListener(this, 2));
                                                                    }
                                                                    // Both settings branches return, so the exception
                                                                    // below is reached only when a lookup fails.
                                                                    if (context instanceof SettingsActivity) {
                                                                        imageView10.setVisibility(0);
                                                                        linearLayout6.setOnClickListener(null);
                                                                        imageView9.setColorFilter(new PorterDuffColorFilter(getBasicOrange(), PorterDuff.Mode.SRC_ATOP));
                                                                        return;
                                                                    } else {
                                                                        imageView9.clearColorFilter();
                                                                        linearLayout6.setOnClickListener(new NavigationOrSettingsClickListener(this, 1));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into its resource name for the message. Because
        // NullPointerException is unchecked, a layout lacking any of the fifteen views fails at
        // construction.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final int getBasicOrange() {
        return ((Number) this.basicOrange.getValue()).intValue();
    }

    public final LessonNavigator getRouter() {
        return this.router;
    }

    /**
     * Supplies the router when construction skipped it in the layout editor, or replaces it later.
     */
    public final void setRouter(LessonNavigator router) {
        this.router = router;
    }
}
