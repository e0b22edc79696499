/*
 * Shows a tab strip over a ViewPager2, with a separate indicator view that slides under the
 * current tab. The constructor inflates the layout and checks its children. setTabs must then run
 * to attach the adapter, wire titles through TabLayoutMediator, post TabsLayoutRunnable and
 * register the page callback. Page scrolls then drive updateIndicator and page selections go to
 * pageSelectedListener. A host sets the width with setShowWidth and then sizes the indicator with
 * applyShowWidth.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.notify.LayoutDirectionUtils;

import app.ui.binding.TabsViewBinding;

import app.ui.listeners.TabsLayoutRunnable;

import app.ui2.ThemeAttrs;

import viewbinding.ViewFinder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raldera.quranic.quranicandroid.R;

import pager.TabTitlesStrategy;

import java.util.List;

import functions.Function1;


public final class TabsView extends LinearLayout {
    public static final int NO_TAB = 0;
    public final TabsViewBinding binding;
    public View indicator;
    /**
     * Width in pixels of one tab's share of showWidth; updateIndicator multiplies the scroll
     * position by it, so the indicator stays at its start edge until applyShowWidth sets it.
     */
    public int indicatorWidth;
    public Function1<? super Integer, Unit> pageSelectedListener;
    public boolean scrollingEnabled;
    public int selectedIndex;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /** Whether the tab strip has been laid out (TabsLayoutRunnable ran); until then a page to show waits in pendingIndex. */
    public boolean isSetUp;
    public int pendingIndex = -1;
    /** The width the tabs may take, as the screen around them allows (0 until set). */
    public int showWidth;

    public TabsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated unattached and added explicitly; each lookup below sets i3 to the ID being
        // checked, so the exception names the first missing child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.tabs_view, (ViewGroup) this, false);
        addView(inflate);
        int i3 = R.id.indicator;
        View indicatorView = ViewFinder.findChildViewById(inflate, R.id.indicator);
        if (indicatorView != null) {
            int i4 = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.pager);
            if (viewPager2 != null) {
                int i5 = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tab_layout);
                if (tabLayout != null) {
                    int i6 = R.id.tabs;
                    // The tabs container must exist, but it is not kept in the binding.
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.tabs);
                    if (frameLayout != null) {
                        this.binding = new TabsViewBinding((LinearLayout) inflate, indicatorView, viewPager2, tabLayout);
                        // Styled attributes are obtained and recycled without any value being
                        // read.
                        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ThemeAttrs.TabsView);
                        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "getContext().obtainStyle\u2026eable.TabsView,\n        )");
                        typedArrayObtainStyledAttributes.recycle();
                        this.selectedIndex = -1;
                        return;
                    }
                    i3 = i6;
                } else {
                    i3 = i5;
                }
            } else {
                i3 = i4;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TabsViewBinding getBinding() {
        return this.binding;
    }

    public final Function1<Integer, Unit> getPageSelectedListener() {
        return (Function1<Integer, Unit>) this.pageSelectedListener;
    }

    public final void setPageSelectedListener(Function1<? super Integer, Unit> function1) {
        this.pageSelectedListener = function1;
    }

    public final void setTabs(List<String> titles, FragmentStateAdapter tabsAdapter) {
        Intrinsics.checkNotNullParameter(tabsAdapter, "tabsAdapter");
        // Each adapter page needs exactly one title; three titles with a four-page adapter fail
        // here, before any view is changed.
        if (titles.size() != tabsAdapter.getItemCount()) {
            throw new IllegalArgumentException("Number of tab titles and tabs' adapter's items count should be equal!");
        }
        // Views are copied from the binding into fields for applyShowWidth and updateIndicator;
        // until this runs, the first returns early and the second throws.
        TabsViewBinding tabsViewBinding = this.binding;
        View indicator = tabsViewBinding.indicator;
        Intrinsics.checkNotNullExpressionValue(indicator, "binding.indicator");
        this.indicator = indicator;
        TabLayout tabLayout = tabsViewBinding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        this.tabLayout = tabLayout;
        ViewPager2 viewPager = tabsViewBinding.pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.pager");
        this.viewPager = viewPager;
        viewPager.setAdapter(tabsAdapter);
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Creates a tab per adapter page and keeps tab selection and pager position in step, with
        // TabTitlesStrategy configuring each tab from the titles.
        new TabLayoutMediator(tabLayout2, viewPager2, new TabTitlesStrategy(titles)).attach();
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        // Posting defers TabsLayoutRunnable to a later turn of the UI thread, after the setup done
        // here.
        tabLayout3.post(new TabsLayoutRunnable(this));
        ViewPager2 viewPager22 = this.viewPager;
        if (viewPager22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        viewPager22.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageScrollStateChanged(int i) {
            }

            @Override
            public final void onPageScrolled(int i, float f, int i2) {
                // i is the leftmost visible page and f the fraction scrolled toward the next, so
                // the indicator follows the scroll smoothly instead of jumping.
                TabsView.this.updateIndicator(i, f);
            }

            @Override
            public final void onPageSelected(int i) {
                Function1<Integer, Unit> pageSelectedListener = TabsView.this.getPageSelectedListener();
                if (pageSelectedListener != null) {
                    pageSelectedListener.invoke(Integer.valueOf(i));
                }
            }
        });
        // Swiping is turned off, so pages change only through tab selection or calls from code.
        viewPager.setUserInputEnabled(false);
    }

    /** Gives the tabs the width the screen around them allows. */
    public final void setShowWidth(int width) {
        // The width is stored even when no layout params exist yet, so applyShowWidth can use it
        // later; params are reassigned only on a change, to avoid needless relayouts.
        showWidth = width;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.width != width) {
            params.width = width;
            setLayoutParams(params);
        }
    }

    /** Sizes the indicator to one tab of the width set by setShowWidth, under the current page. */
    public final void applyShowWidth() {
        // Does nothing before setTabs has filled tabLayout and indicator, or while no positive
        // width is set.
        if (tabLayout == null || indicator == null || showWidth <= 0) {
            return;
        }
        // Math.max guards against zero tabs; showWidth 900 with three tabs gives 300 per tab.
        indicatorWidth = showWidth / Math.max(tabLayout.getTabCount(), 1);
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        params.width = indicatorWidth;
        indicator.setLayoutParams(params);
        // Repositions the indicator at the current page with no scroll fraction, so on page 2 the
        // margin becomes 2 × 300 = 600.
        updateIndicator(viewPager.getCurrentItem(), 0f);
    }

    // Moves the indicator by the scroll position, from the left or the right edge depending on layout direction.
    public final void updateIndicator(int position, float percentage) {
        View indicatorView = this.indicator;
        if (indicatorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicator");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
        FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        // Offset from the start edge: page 1 half scrolled with indicatorWidth 300 gives (0.5 + 1)
        // × 300 = 450, truncated to an int below.
        float margin = (percentage + position) * this.indicatorWidth;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // In right-to-left layouts the same offset goes into the right margin; only FrameLayout
        // params get a margin.
        if (LayoutDirectionUtils.isLeftToRight(context)) {
            if (layoutParams2 != null) {
                layoutParams2.leftMargin = (int) margin;
            }
        } else if (layoutParams2 != null) {
            layoutParams2.rightMargin = (int) margin;
        }
        View view = this.indicator;
        if (view != null) {
            view.setLayoutParams(layoutParams2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("indicator");
            throw null;
        }
    }
}
