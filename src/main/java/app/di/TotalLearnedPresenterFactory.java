/*
 * Creates a TotalLearnedPresenter on every get(), reading core, billing, word lookup and learning
 * state from their providers in the presenter's parameter order. That constructor subscribes to
 * core's lesson results, so each get() call also starts a new subscription.
 */
package app.di;

import app.billing.PremiumBillingController;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.lookup.WordLookup;

public final class TotalLearnedPresenterFactory implements zk.a_2<TotalLearnedPresenter> {
    public final zk.a_2<HomeViewModel> coreProvider;
    public final zk.a_2<PremiumBillingController> billingProvider;
    public final zk.a_2<WordLookup> wholeQuranStatisticsProvider;
    public final zk.a_2<LearningState> learningStateProvider;

    @Override
    public TotalLearnedPresenter get() {
        HomeViewModel core = coreProvider.get();
        PremiumBillingController billing = billingProvider.get();
        WordLookup wholeQuranStatistics = wholeQuranStatisticsProvider.get();
        LearningState learningState = learningStateProvider.get();
        // A null from any provider makes the constructor throw before the subscription is set up.
        return new TotalLearnedPresenter(core, billing, wholeQuranStatistics, learningState);
    }
    /**
     * Only stores the four providers; none is called until get().
     */
    public TotalLearnedPresenterFactory(zk.a_2<HomeViewModel> coreProvider,
                                        zk.a_2<PremiumBillingController> billingProvider,
                                        zk.a_2<WordLookup> wholeQuranStatisticsProvider,
                                        zk.a_2<LearningState> learningStateProvider) {
        this.coreProvider = coreProvider;
        this.billingProvider = billingProvider;
        this.wholeQuranStatisticsProvider = wholeQuranStatisticsProvider;
        this.learningStateProvider = learningStateProvider;
    }
}
