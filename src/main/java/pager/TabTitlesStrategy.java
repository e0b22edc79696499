package pager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Names each tab of a TabsView after its title, by position. */
public final class TabTitlesStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<String> titles;

    public TabTitlesStrategy(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }
}
