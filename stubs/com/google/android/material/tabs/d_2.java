package com.google.android.material.tabs;

/** Stand-in for Material's TabLayoutMediator (shrunk name com.google.android.material.tabs.d_2): holds its tab configuration strategy. */
public final class d_2 {
    private d_2() {
    }

    /** TabLayoutMediator.TabConfigurationStrategy with onConfigureTab named a; extends the real interface. */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        /** onConfigureTab(tab, position). */
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
