/*
 * Shows a pager with a tab strip and, when a styled attribute selects it, turns pages on a timer
 * while the view is visible. The constructor inflates the layout, requires both the pager and the
 * tab layout, and fixes autoScrollState at 1 or 2 from the attributes. Both visibility callbacks
 * share the autoScrollTimer field. They start a Timer running IntroPagerTimerTask when the view is
 * visible in mode 2, and stop it and null the field otherwise, so at most one timer runs.
 * setCurrentPage moves the pager only to an index below the adapter's item count.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding;
import app.ui.listeners.IntroPagerTimerTask;
import app.ui2.ThemeAttrs;

import c7.h_2;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;

import java.util.Timer;

import w.g_2;

public final class IntroPagerView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Either 1 or 2, fixed at construction; only 2 lets the visibility callbacks start the timer.
     */
    public final int autoScrollState;
    public final TabPagerBinding binding;
    /**
     * Non-null only while auto scrolling runs; every stop path sets it back to null.
     */
    public Timer autoScrollTimer;
    public int pageIndex;

    public IntroPagerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.intro_pager_view, this, false);
        addView(inflate);
        int i = R.id.intro_pager;
        // Each lookup result is null-checked, and i holds the id last looked up. A null for either
        // view therefore ends in the exception at the end of the constructor, naming that id.
        ViewPager2 viewPager2 = (ViewPager2) h_2.e(inflate, i);
        if (viewPager2 != null) {
            i = R.id.intro_tab_layout;
            TabLayout tabLayout = (TabLayout) h_2.e(inflate, i);
            if (tabLayout != null) {
                this.binding = new TabPagerBinding((LinearLayout) inflate, viewPager2, tabLayout);
                // The try either replaces this with 1 or 2 or throws, so the starting value is
                // never stored.
                int state = 2;
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, ThemeAttrs.iconAttrs);
                try {
                    // only the second mode enables auto scrolling, every other value falls back to the first
                    state = g_2.d(2)[obtainStyledAttributes.getInt(0, 1)] != 2 ? 1 : 2;
                } finally {
                    // Recycled in finally, so the TypedArray is returned even if reading the
                    // attribute throws.
                    obtainStyledAttributes.recycle();
                }
                this.autoScrollState = state;
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.view.View
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible && this.autoScrollState == 2) {
            if (this.autoScrollTimer == null) {
                // A new Timer is made on each start because a cancelled Timer rejects further
                // schedule calls, which is why the stop path nulls the field. The task first runs
                // 1000 ms after scheduling, then every 3000 ms, on the Timer's own thread.
                this.autoScrollTimer = new Timer();
                this.autoScrollTimer.schedule(new IntroPagerTimerTask(this), 1000L, 3000L);
                return;
            }
            return;
        }
        Timer timer = this.autoScrollTimer;
        if (timer != null) {
            // Reached when the view is hidden or in mode 1; cancel then purge drops the queued
            // task, and the null checks make this a no-op when no timer exists.
            timer.cancel();
        }
        Timer timer2 = this.autoScrollTimer;
        if (timer2 != null) {
            timer2.purge();
        }
        this.autoScrollTimer = null;
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE; any other value stops the timer as in onVisibilityAggregated. The
        // null check keeps the two callbacks from starting a second timer when both report
        // visible.
        if (visibility == 0 && this.autoScrollState == 2) {
            if (this.autoScrollTimer == null) {
                this.autoScrollTimer = new Timer();
                this.autoScrollTimer.schedule(new IntroPagerTimerTask(this), 1000L, 3000L);
                return;
            }
            return;
        }
        Timer timer = this.autoScrollTimer;
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = this.autoScrollTimer;
        if (timer2 != null) {
            timer2.purge();
        }
        this.autoScrollTimer = null;
    }

    public final void setCurrentPage(int pageIndex) {
        TabPagerBinding tabPagerBinding = this.binding;
        RecyclerView.Adapter<?> adapter = tabPagerBinding.viewPager.getAdapter();
        // With no adapter the count defaults to 1, so only index 0 passes. With 3 items, index 2
        // is shown and index 3 is ignored.
        int i = 1;
        if (adapter != null) {
            i = adapter.getItemCount();
        }
        if (pageIndex < i) {
            tabPagerBinding.viewPager.setCurrentItem(pageIndex);
        }
    }
}
