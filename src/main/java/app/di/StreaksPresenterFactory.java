/*
 * Builds a StreaksPresenter on every get() from four providers. It reads core, learning state, the
 * last streak-count preference and the billing controller in the presenter's parameter order. The
 * providers are stored by the constructor and called only inside get(), so each presenter gets
 * whatever they return at that moment. Nothing is cached.
 */
package app.di;

import app.billing.PremiumBillingController;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.prefs.LastStreaksCountPreference;

public final class StreaksPresenterFactory implements zk.a_2<StreaksPresenter> {
    public final zk.a_2<HomeViewModel> coreProvider;

    public final zk.a_2<LearningState> learningStateProvider;

    public final zk.a_2<LastStreaksCountPreference> lastStreaksCountPreferenceProvider;
    public final zk.a_2<PremiumBillingController> billingProvider;

    @Override
    public StreaksPresenter get() {
        HomeViewModel core = coreProvider.get();
        LearningState learningState = learningStateProvider.get();
        LastStreaksCountPreference lastStreaksCountPreference = lastStreaksCountPreferenceProvider.get();
        PremiumBillingController billing = billingProvider.get();
        // A null from any provider makes the StreaksPresenter constructor throw, so get() fails
        // instead of returning.
        return new StreaksPresenter(core, learningState, lastStreaksCountPreference, billing);
    }
    public StreaksPresenterFactory(zk.a_2<HomeViewModel> coreProvider,
                                   zk.a_2<LearningState> learningStateProvider,
                                   zk.a_2<LastStreaksCountPreference> lastStreaksCountPreferenceProvider, zk.a_2<PremiumBillingController> billingProvider) {
        this.coreProvider = coreProvider;
        this.learningStateProvider = learningStateProvider;
        this.lastStreaksCountPreferenceProvider = lastStreaksCountPreferenceProvider;
        this.billingProvider = billingProvider;
    }
}
