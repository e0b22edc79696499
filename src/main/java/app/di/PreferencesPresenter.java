/*
 * Backs a preferences screen with the shared HomeViewModel, an analytics logger, a preference
 * store and the network state, each checked for null and then stored. DeleteErrorHandler and
 * ResetSessionAction both hold this presenter and reach its logger, preferencesBag and core
 * fields.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.CallbackObserver;
import app.home.HomeViewModel;
import app.model.Account2;
import app.logging.AnalyticsLogger;
import app.network.NetworkState;
import app.prefs.PreferenceStore;
import app.viewmodel.BackgroundViewModel;

public final class PreferencesPresenter extends BackgroundViewModel {

    public final HomeViewModel core;

    public final AnalyticsLogger logger;

    public final PreferenceStore preferencesBag;

    public final NetworkState networkState;

    public PreferencesPresenter(HomeViewModel core, AnalyticsLogger logger, PreferenceStore preferencesBag, NetworkState networkState) {
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(preferencesBag, "preferencesBag");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.core = core;
        this.logger = logger;
        this.preferencesBag = preferencesBag;
        this.networkState = networkState;
    }

    /**
     * Sends the request that deletes the signed-in account; a failure is recorded by
     * DeleteErrorHandler. Nothing is sent without an account.
     */
    public final void deleteAccount() {
        // The account is read from core.currentCourse at call time, so each call uses whatever is
        // current then.
        Account2 account = core.currentCourse;
        if (account != null) {
            // Email and id come from the same account object; the subscription pairs ok.a_2.d with
            // a CallbackObserver built from the argument 2 and a new handler bound to this
            // presenter.
            core.accountRepository.deleteUserAccount(account.getEmail(), account.getId())
                    .a(new pk.e_2<>(ok.a_2.d, new CallbackObserver(2, new DeleteErrorHandler(this))));
        }
    }
}
