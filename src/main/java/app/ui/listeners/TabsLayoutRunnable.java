package app.ui.listeners;

import android.view.ViewGroup;

import com.raldera.quranic.quranicandroid.ui.views.TabsView;

/**
 * Posted by TabsView.setTabs once the tab strip is laid out: sizes the indicator to one tab's width
 * and places it under the current page.
 */
public final class TabsLayoutRunnable implements Runnable {
    public final TabsView tabsView;

    public TabsLayoutRunnable(TabsView tabsView) {
        this.tabsView = tabsView;
    }

    @Override
    public void run() {
        TabsView view = this.tabsView;
        int count = Math.max(view.tabLayout.getTabCount(), 1);
        view.indicatorWidth = view.tabLayout.getWidth() / count;
        ViewGroup.LayoutParams params = view.indicator.getLayoutParams();
        params.width = view.indicatorWidth;
        view.indicator.setLayoutParams(params);
        view.updateIndicator(view.viewPager.getCurrentItem(), 0f);
        view.isSetUp = true;
        // A page chosen before the strip was laid out is shown now.
        if (view.pendingIndex >= 0) {
            view.viewPager.setCurrentItem(view.pendingIndex, false);
            view.pendingIndex = -1;
        }
    }
}
