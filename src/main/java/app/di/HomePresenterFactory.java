/*
 * Creates a HomePresenter on every get() call by pulling each of its ten dependencies from a
 * matching provider field and passing them to the constructor. The factory's own constructor only
 * stores the providers and reads nothing from them. Only get() reads them, so each presenter
 * receives whatever the providers return at that moment. The factory keeps no other state and
 * caches no presenter.
 */
package app.di;

import app.alarm.scheduling.DailyReminderScheduler;
import tracking.AnalyticsEvents;
import app.billing.PremiumBillingController;
import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;
import app.invite.InviteHandler;
import app.logging.AnalyticsLogger;
import app.navigation.LessonNavigator;
import app.network.NetworkState;

public final class HomePresenterFactory implements zk.a_2<HomePresenter> {
    public final zk.a_2<HomeViewModel> coreProvider;

    public final zk.a_2<AlphabetLearningState> alphabetLearningStateProvider;

    public final zk.a_2<LearningState> learningStateProvider;
    public final zk.a_2<PremiumBillingController> billingProvider;

    public final zk.a_2<InviteHandler> dynamicLinksProvider;
    public final zk.a_2<LessonNavigator> routerProvider;

    public final zk.a_2<AnalyticsEvents> analyticsProvider;

    public final zk.a_2<AnalyticsLogger> loggerProvider;
    public final zk.a_2<NetworkState> networkStateProvider;
    public final zk.a_2<DailyReminderScheduler> dailyReminderProvider;

    @Override
    public HomePresenter get() {
        // Providers are read in the presenter's parameter order, from core through dailyReminder,
        // and the presenter then rejects any null value among them with a NullPointerException.
        HomeViewModel core = coreProvider.get();
        AlphabetLearningState alphabetLearningState = alphabetLearningStateProvider.get();
        LearningState learningState = learningStateProvider.get();
        PremiumBillingController billing = billingProvider.get();
        InviteHandler dynamicLinks = dynamicLinksProvider.get();
        LessonNavigator router = routerProvider.get();
        AnalyticsEvents analytics = analyticsProvider.get();
        AnalyticsLogger logger = loggerProvider.get();
        NetworkState networkState = networkStateProvider.get();
        DailyReminderScheduler dailyReminder = dailyReminderProvider.get();
        // The arguments follow HomePresenter's constructor order, which matches the order of this
        // factory's own constructor parameters.
        return new HomePresenter(core, alphabetLearningState, learningState, billing, dynamicLinks, router, analytics, logger, networkState, dailyReminder);
    }
    /**
     * Only stores the ten providers; none is called here, so every dependency lookup waits until
     * get().
     */
    public HomePresenterFactory(zk.a_2<HomeViewModel> coreProvider,
                                zk.a_2<AlphabetLearningState> alphabetLearningStateProvider,
                                zk.a_2<LearningState> learningStateProvider, zk.a_2<PremiumBillingController> billingProvider,
                                zk.a_2<InviteHandler> dynamicLinksProvider, zk.a_2<LessonNavigator> routerProvider,
                                zk.a_2<AnalyticsEvents> analyticsProvider, zk.a_2<AnalyticsLogger> loggerProvider,
                                zk.a_2<NetworkState> networkStateProvider, zk.a_2<DailyReminderScheduler> dailyReminderProvider) {
        this.coreProvider = coreProvider;
        this.alphabetLearningStateProvider = alphabetLearningStateProvider;
        this.learningStateProvider = learningStateProvider;
        this.billingProvider = billingProvider;
        this.dynamicLinksProvider = dynamicLinksProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.networkStateProvider = networkStateProvider;
        this.dailyReminderProvider = dailyReminderProvider;
    }
}
