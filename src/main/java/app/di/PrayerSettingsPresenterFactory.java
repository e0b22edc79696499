/*
 * Produces a PrayerSettingsPresenter on every get() call from eleven provider fields, one for each
 * constructor parameter. The providers are only stored when the factory is created and are read in
 * get(). Each presenter therefore receives the values the providers return at that time. No
 * presenter is cached, and the factory holds no other state.
 */
package app.di;

import tracking.AnalyticsEvents;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.logging.AnalyticsLogger;
import app.navigation.LessonNavigator;
import app.network.NetworkState;
import app.permissions.PermissionManager;
import app.prayer2.PrayerTimesProvider;
import app.prefs.PrayerLocationPreference;
import app.prefs.PrayerNotificationsPreference;
import app.reminder.PrayerReminder;

public final class PrayerSettingsPresenterFactory implements zk.a_2<PrayerSettingsPresenter> {
    public final zk.a_2<AnalyticsEvents> analyticsProvider;
    public final zk.a_2<HomeViewModel> coreProvider;
    public final zk.a_2<LearningState> learningStateProvider;
    public final zk.a_2<AnalyticsLogger> loggerProvider;
    public final zk.a_2<NetworkState> networkStateProvider;
    /**
     * Supplies the PrayerNotificationsPreference passed as the presenter's
     * prayerNotificationsPreference argument.
     */
    public final zk.a_2<PrayerNotificationsPreference> preferencesProvider;
    public final zk.a_2<PrayerReminder> prayerReminderProvider;
    /**
     * get() on this field returns the PrayerTimesProvider that the presenter stores as
     * prayerTimes.
     */
    public final zk.a_2<PrayerTimesProvider> prayerTimesProvider;
    public final zk.a_2<LessonNavigator> routerProvider;
    /**
     * Supplies the PrayerLocationPreference that becomes the presenter's userLocationPreference.
     */
    public final zk.a_2<PrayerLocationPreference> userLocationProvider;
    public final zk.a_2<PermissionManager> permissionManagerProvider;

    @Override
    public PrayerSettingsPresenter get() {
        // Providers are read in the presenter's parameter order, analytics first and
        // permissionManager last, and the presenter then rejects any null among them.
        AnalyticsEvents analytics = analyticsProvider.get();
        HomeViewModel core = coreProvider.get();
        LearningState learningState = learningStateProvider.get();
        AnalyticsLogger logger = loggerProvider.get();
        NetworkState networkState = networkStateProvider.get();
        PrayerNotificationsPreference prayerNotificationsPreference = preferencesProvider.get();
        PrayerReminder prayerReminder = prayerReminderProvider.get();
        PrayerTimesProvider prayerTimes = prayerTimesProvider.get();
        LessonNavigator router = routerProvider.get();
        PrayerLocationPreference userLocationPreference = userLocationProvider.get();
        PermissionManager permissionManager = permissionManagerProvider.get();
        // The arguments follow the same sequence as both this factory's constructor and the
        // presenter's constructor.
        return new PrayerSettingsPresenter(analytics, core, learningState, logger, networkState, prayerNotificationsPreference, prayerReminder, prayerTimes, router, userLocationPreference, permissionManager);
    }
    /**
     * Stores each provider without calling it, leaving every dependency lookup to get().
     */
    public PrayerSettingsPresenterFactory(zk.a_2<AnalyticsEvents> analyticsProvider,
                                          zk.a_2<HomeViewModel> coreProvider, zk.a_2<LearningState> learningStateProvider, zk.a_2<AnalyticsLogger> loggerProvider,
                                          zk.a_2<NetworkState> networkStateProvider, zk.a_2<PrayerNotificationsPreference> preferencesProvider,
                                          zk.a_2<PrayerReminder> prayerReminderProvider, zk.a_2<PrayerTimesProvider> prayerTimesProvider,
                                          zk.a_2<LessonNavigator> routerProvider, zk.a_2<PrayerLocationPreference> userLocationProvider,
                                          zk.a_2<PermissionManager> permissionManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.coreProvider = coreProvider;
        this.learningStateProvider = learningStateProvider;
        this.loggerProvider = loggerProvider;
        this.networkStateProvider = networkStateProvider;
        this.preferencesProvider = preferencesProvider;
        this.prayerReminderProvider = prayerReminderProvider;
        this.prayerTimesProvider = prayerTimesProvider;
        this.routerProvider = routerProvider;
        this.userLocationProvider = userLocationProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }
}
