/*
 * Implements a tab setup callback and a listener event that tells each analytics listener about a
 * flag change. The constructor arguments are ignored.
 */
package app.startup;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.ui.views.QuranPagerView;

import analytics.PlaybackAnalyticsListener;

import playback.ListenerRegistry;

public final class TabPagerBinder implements com.google.android.material.tabs.d_2.b_2, ListenerRegistry.Event {
    public TabPagerBinder() {}

    public TabPagerBinder(PlaybackAnalyticsListener.EventTime eventTime, boolean flag) {}

    @Override
    public final void a(TabLayout.Tab tab, int position) {
        int defaultValue = QuranPagerView.INIT_FLAG;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
        listener.onFlagChanged();
    }
}
