/*
 * Inflates a layout that holds a ViewPager2 and a TabLayout into this LinearLayout and keeps both
 * in a TabPagerAltBinding. The constructor fails at once if either child is missing.
 * setCurrentPage moves the pager only to pages the current adapter can show.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import c7.h_2;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;

import app.ui.binding.TabPagerAltBinding;


public final class QuranPagerView extends LinearLayout {

    public static final int INIT_FLAG = 0;

    public final TabPagerAltBinding binding;

    public QuranPagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with attachToRoot set to false and then added explicitly, so the
        // inflated root becomes this view's child.
        View view = LayoutInflater.from(context).inflate(R.layout.quran_pager_view, this, false);
        addView(view);
        // i holds the id being checked, so the exception below names whichever view was missing
        // first.
        int i = R.id.intro_pager;
        ViewPager2 viewPager2 = (ViewPager2) h_2.e(view, R.id.intro_pager);
        if (viewPager2 != null) {
            i = R.id.intro_tab_layout;
            TabLayout tabLayout = (TabLayout) h_2.e(view, R.id.intro_tab_layout);
            if (tabLayout != null) {
                TabPagerAltBinding tabPagerAltBinding = new TabPagerAltBinding((LinearLayout) view, viewPager2, tabLayout);
                this.binding = tabPagerAltBinding;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final void setCurrentPage(int i) {
        RecyclerView.Adapter<?> adapter = this.binding.viewPager.getAdapter();
        boolean inRange = false;
        if (adapter != null) {
            // With an adapter, indices below getItemCount are accepted: for 3 items, 0 to 2 work
            // and 3 is ignored. Without an adapter, only indices below 1 are accepted.
            if (i < adapter.getItemCount()) {
                inRange = true;
            }
        } else if (i < 1) {
            inRange = true;
        }
        if (inRange) {
            this.binding.viewPager.setCurrentItem(i);
        }
    }
}
