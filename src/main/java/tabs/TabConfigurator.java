package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tabs of the recent-surahs pager: plain page dots, one per page, with no text or icon to set.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
