package f8;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Stand-in for a class the shrinker merged (shrunk name f8.g0_2), used here as Material's
 * TabLayoutMediator.TabConfigurationStrategy that leaves each tab as it is (tabs shown as indicators only).
 */
public final class g0_2 implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
