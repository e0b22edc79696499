/*
 * Creates a PreferencesPresenter on each get(), reading core, logger, preference store and network
 * state from their providers. Nothing is cached between calls.
 */
package app.di;

import app.home.HomeViewModel;
import app.logging.AnalyticsLogger;
import app.network.NetworkState;
import app.prefs.PreferenceStore;

public final class PreferencesPresenterFactory implements zk.a_2<PreferencesPresenter> {
    public final zk.a_2<AnalyticsLogger> loggerProvider;

    public final zk.a_2<HomeViewModel> coreProvider;

    public final zk.a_2<PreferenceStore> preferencesBagProvider;

    public final zk.a_2<NetworkState> networkStateProvider;

    @Override
    public PreferencesPresenter get() {
        // The read order is core, logger, store and then network state, which matches
        // PreferencesPresenter's constructor rather than the field declarations above.
        HomeViewModel core = coreProvider.get();
        AnalyticsLogger logger = loggerProvider.get();
        PreferenceStore preferencesBag = preferencesBagProvider.get();
        NetworkState networkState = networkStateProvider.get();
        return new PreferencesPresenter(core, logger, preferencesBag, networkState);
    }
    /**
     * Only stores the four providers; none is called until get().
     */
    public PreferencesPresenterFactory(zk.a_2<HomeViewModel> coreProvider,
                                       zk.a_2<AnalyticsLogger> loggerProvider, zk.a_2<PreferenceStore> preferencesBagProvider,
                                       zk.a_2<NetworkState> networkStateProvider) {
        this.coreProvider = coreProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesBagProvider = preferencesBagProvider;
        this.networkStateProvider = networkStateProvider;
    }
}
