package app.di;

import app.home.HomeViewModel;
import app.logging.AnalyticsLogger;
import app.network.NetworkState;
import app.prefs.PreferenceStore;
import app.viewmodel.BackgroundViewModel;

/**
 * core, logger and preferencesBag are public because ResetSessionAction and DeleteErrorHandler
 * read them through their owner.
 */
public final class PreferencesPresenter extends BackgroundViewModel {

    public final HomeViewModel core;

    public final AnalyticsLogger logger;

    public final PreferenceStore preferencesBag;

    public final NetworkState networkState;

    public PreferencesPresenter(HomeViewModel core, AnalyticsLogger logger, PreferenceStore preferencesBag, NetworkState networkState) {
        ml.l_2.e(core, "core");
        ml.l_2.e(logger, "logger");
        ml.l_2.e(preferencesBag, "preferencesBag");
        ml.l_2.e(networkState, "networkState");
        this.core = core;
        this.logger = logger;
        this.preferencesBag = preferencesBag;
        this.networkState = networkState;
    }
}
