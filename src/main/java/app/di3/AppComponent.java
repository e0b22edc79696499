package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

import tracking.AnalyticsEvents;
import app.audio.AudioPlayer;
import app.billing.BillingRepository;
import app.billing.PremiumStatus;
import app.cache.CacheStore;
import app.compose.ComposeContext;
import app.connectivity.ConnectivityMonitor;
import app.content.ContentModule;
import app.data.MainRepository;
import app.lessons.LessonRepository;
import app.links.LinksModule;
import app.locale.LocaleModule;
import app.media.MediaCache;
import app.media.MediaCache_Factory;
import app.metrics.AnalyticsModule;
import app.modules.BillingModule;
import app.modules.NotificationModule;
import app.notifications.NotificationScheduler;
import app.permissions.PermissionManager;
import app.platform.PlatformModule;
import app.prayer2.PrayerTimesProvider;
import app.prayeralarm.PrayerAlarmScheduler_Factory;
import app.prefs.AllLessonsDownloadedPreference;
import app.prefs.AllLessonsDownloadedPreference_Factory;
import app.prefs.AutostartPreference;
import app.prefs.AutostartPreference_Factory;
import app.prefs.CurrentLocalePreference;
import app.prefs.CurrentLocalePreference_Factory;
import app.prefs.DailyGoalPreference;
import app.prefs.DailyGoalPreference_Factory;
import app.prefs.DailyReminderTimePreference;
import app.prefs.DailyReminderTimePreference_Factory;
import app.prefs.ExerciseHintPreference;
import app.prefs.ExerciseHintPreference_Factory;
import app.prefs.FakeBillingPreference;
import app.prefs.FakeBillingPreference_Factory;
import app.prefs.FakePrayerTimesPreference;
import app.prefs.FakePrayerTimesPreference_Factory;
import app.prefs.FastExerciseContinuePreference;
import app.prefs.FastExerciseContinuePreference_Factory;
import app.prefs.LanguagePreference;
import app.prefs.LanguagePreference_Factory;
import app.prefs.LastReadAyahsPreference;
import app.prefs.LastReadAyahsPreference_Factory;
import app.prefs.LastStreakShownTimePreference;
import app.prefs.LastStreakShownTimePreference_Factory;
import app.prefs.LastStreaksCountPreference;
import app.prefs.LastStreaksCountPreference_Factory;
import app.prefs.PrayerLocationPreference;
import app.prefs.PrayerLocationPreference_Factory;
import app.prefs.PrayerNotificationsPreference;
import app.prefs.PrayerNotificationsPreference_Factory;
import app.prefs.QfSortPreference;
import app.prefs.QfSortPreference_Factory;
import app.prefs.QfStrongPreference;
import app.prefs.QfStrongPreference_Factory;
import app.prefs.QfWeakPreference;
import app.prefs.QfWeakPreference_Factory;
import app.prefs.QuizFilterMediumPreference;
import app.prefs.QuizFilterMediumPreference_Factory;
import app.prefs.QuranicTopUserPreference;
import app.prefs.QuranicTopUserPreference_Factory;
import app.prefs.QwTabPreference;
import app.prefs.QwTabPreference_Factory;
import app.prefs.SessionCache;
import app.prefs.SessionCache_Factory;
import app.prefs.SfSortPreference;
import app.prefs.SfSortPreference_Factory;
import app.prefs.SoundsEnabledPreference;
import app.prefs.SoundsEnabledPreference_Factory;
import app.prefs.UserPreferences;
import app.prefs.UserPreferences_Factory;
import app.progress.ProgressTracker;
import app.quran.AuthService;
import app.quran.LastReadAyahsSource;
import app.quran.QuranRepository;
import app.reminders.ReminderScheduler;
import app.reminders.ReminderScheduler_Factory;
import app.share.ShareHelper;
import app.sharing.SharingModule;
import app.storage.StorageModule;
import app.sync.SyncManager;
import app.time.TimeProvider;
import app.time.TimeProvider_Factory;
import app.tracking.TrackingModule;
import app.auth3.BaseActivity;
import app.viewmodel.AboutViewModel;
import app.viewmodel.AboutViewModel_Factory;
import app.viewmodel.AccountViewModel;
import app.viewmodel.AccountViewModel_Factory;
import app.viewmodel.AchievementsViewModel;
import app.viewmodel.AchievementsViewModel_Factory;
import app.viewmodel.BannerViewModel;
import app.viewmodel.BannerViewModel_Factory;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.CheckoutViewModel_Factory;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.DashboardViewModel_Factory;
import app.viewmodel.DeepLinkViewModel;
import app.viewmodel.DeepLinkViewModel_Factory;
import app.viewmodel.DiscountViewModel;
import app.viewmodel.DiscountViewModel_Factory;
import app.viewmodel.ExerciseViewModel;
import app.viewmodel.ExerciseViewModel_Factory;
import app.viewmodel.FeedbackViewModel;
import app.viewmodel.FeedbackViewModel_Factory;
import app.viewmodel.GoalsViewModel;
import app.viewmodel.GoalsViewModel_Factory;
import app.viewmodel.HomeViewModel;
import app.viewmodel.HomeViewModel_Factory;
import app.viewmodel.LanguageViewModel;
import app.viewmodel.LanguageViewModel_Factory;
import app.viewmodel.LearningPathViewModel;
import app.viewmodel.LearningPathViewModel_Factory;
import app.viewmodel.LessonCompleteViewModel;
import app.viewmodel.LessonCompleteViewModel_Factory;
import app.viewmodel.LessonListViewModel;
import app.viewmodel.LessonListViewModel_Factory;
import app.viewmodel.LessonViewModel;
import app.viewmodel.LessonViewModel_Factory;
import app.viewmodel.LicensesViewModel;
import app.viewmodel.LicensesViewModel_Factory;
import app.viewmodel.OfferViewModel;
import app.viewmodel.OfferViewModel_Factory;
import app.viewmodel.OnboardingViewModel;
import app.viewmodel.OnboardingViewModel_Factory;
import app.viewmodel.PaywallViewModel;
import app.viewmodel.PaywallViewModel_Factory;
import app.viewmodel.PrayerTimesViewModel;
import app.viewmodel.PrayerTimesViewModel_Factory;
import app.viewmodel.PrayerWidgetViewModel;
import app.viewmodel.PrayerWidgetViewModel_Factory;
import app.viewmodel.PremiumViewModel;
import app.viewmodel.PremiumViewModel_Factory;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.ProfileViewModel_Factory;
import app.viewmodel.PurchaseViewModel;
import app.viewmodel.PurchaseViewModel_Factory;
import app.di.QuizViewModel;
import app.viewmodel.QuizViewModel_Factory;
import app.viewmodel.QuranReaderViewModel;
import app.viewmodel.QuranReaderViewModel_Factory;
import app.di.ReminderViewModel;
import app.viewmodel.ReminderViewModel_Factory;
import app.viewmodel.RestoreViewModel;
import app.viewmodel.RestoreViewModel_Factory;
import app.viewmodel.ReviewViewModel;
import app.viewmodel.ReviewViewModel_Factory;
import app.di.SettingsViewModel;
import app.di.SettingsViewModel_Factory;
import app.viewmodel.SoundSettingsViewModel;
import app.viewmodel.SoundSettingsViewModel_Factory;
import app.viewmodel.SplashViewModel;
import app.viewmodel.SplashViewModel_Factory;
import app.viewmodel.StatisticsViewModel;
import app.viewmodel.StatisticsViewModel_Factory;
import app.viewmodel.StreakViewModel;
import app.viewmodel.StreakViewModel_Factory;
import app.viewmodel.SubscriptionViewModel;
import app.viewmodel.SubscriptionViewModel_Factory;
import app.viewmodel.TutorialViewModel;
import app.viewmodel.TutorialViewModel_Factory;
import app.viewmodel.UpgradeViewModel;
import app.viewmodel.UpgradeViewModel_Factory;
import app.viewmodel.ViewModelProviderFactory;
import app.viewmodel.ViewModelProviderFactory_Factory;

import com.google.android.gms.internal.firebase_auth_api.z9_2;
import com.raldera.quranic.quranicandroid.QApplication;

/**
 * Holds one source per dependency of the app, all built in the constructor and read later by
 * inject() and reminderScheduler(). Fields typed zk.a_2 are handed on to other factories in that
 * form. The *_Factory fields are kept as they are, passed to other factories and registered by
 * view model class.
 */
public final class AppComponent implements AppComponentBase {
    public zk.a_2<QApplication> qApplicationProvider;
    public zk.a_2<AnalyticsEvents> analyticsEventsProvider;
    public zk.a_2<SharedPreferences> sharedPreferencesProvider;
    public zk.a_2<LanguagePreference> languagePreferenceProvider;
    public zk.a_2<AllLessonsDownloadedPreference> allLessonsDownloadedPreferenceProvider;
    public zk.a_2<Application> applicationProvider;
    public zk.a_2<TimeProvider> timeProviderProvider;
    public zk.a_2<CacheStore> cacheStoreProvider;
    public zk.a_2<SoundsEnabledPreference> soundsEnabledPreferenceProvider;
    public zk.a_2<LessonRepository> lessonRepositoryProvider;
    public zk.a_2<ConnectivityMonitor> connectivityMonitorProvider;
    public zk.a_2<LastReadAyahsPreference> lastReadAyahsPreferenceProvider;
    public zk.a_2<LastReadAyahsSource> lastReadAyahsSourceProvider;
    public zk.a_2<QuranRepository> quranRepositoryProvider;
    public zk.a_2<AuthService> authServiceProvider;
    public zk.a_2<MainRepository> mainRepositoryProvider;
    public zk.a_2<BillingRepository> billingRepositoryProvider;
    public zk.a_2<AudioPlayer> audioPlayerProvider;
    public SplashViewModel_Factory splashViewModelFactory;
    public zk.a_2<DailyGoalPreference> dailyGoalPreferenceProvider;
    public zk.a_2<ExerciseHintPreference> exerciseHintPreferenceProvider;
    public zk.a_2<QuranicTopUserPreference> quranicTopUserPreferenceProvider;
    public zk.a_2<LastStreaksCountPreference> lastStreaksCountPreferenceProvider;
    public zk.a_2<FastExerciseContinuePreference> fastExerciseContinuePreferenceProvider;
    public zk.a_2<QfStrongPreference> qfStrongPreferenceProvider;
    public zk.a_2<QfWeakPreference> qfWeakPreferenceProvider;
    public zk.a_2<QfSortPreference> qfSortPreferenceProvider;
    public zk.a_2<SfSortPreference> sfSortPreferenceProvider;
    public zk.a_2<QwTabPreference> qwTabPreferenceProvider;
    public zk.a_2<QuizFilterMediumPreference> quizFilterMediumPreferenceProvider;
    public zk.a_2<FakePrayerTimesPreference> fakePrayerTimesPreferenceProvider;
    public zk.a_2<UserPreferences> userPreferencesProvider;
    public zk.a_2<PrayerLocationPreference> prayerLocationPreferenceProvider;
    public zk.a_2<SessionCache> sessionCacheProvider;
    public zk.a_2<FakeBillingPreference> fakeBillingPreferenceProvider;
    public zk.a_2<MediaCache> mediaCacheProvider;
    public zk.a_2<ProgressTracker> progressTrackerProvider;
    public zk.a_2<SyncManager> syncManagerProvider;
    public zk.a_2<DailyReminderTimePreference> dailyReminderTimePreferenceProvider;
    public ReminderScheduler_Factory reminderSchedulerFactory;
    public SettingsViewModel_Factory settingsViewModelFactory;
    public AccountViewModel_Factory accountViewModelFactory;
    public LessonListViewModel_Factory lessonListViewModelFactory;
    public zk.a_2<PremiumStatus> premiumStatusProvider;
    public zk.a_2<NotificationScheduler> notificationSchedulerProvider;
    public HomeViewModel_Factory homeViewModelFactory;
    public LessonViewModel_Factory lessonViewModelFactory;
    public zk.a_2<PrayerNotificationsPreference> prayerNotificationsPreferenceProvider;
    public zk.a_2<PrayerTimesProvider> prayerTimesProviderProvider;
    public zk.a_2<CurrentLocalePreference> currentLocalePreferenceProvider;
    public PrayerAlarmScheduler_Factory prayerAlarmSchedulerFactory;
    public zk.a_2<AutostartPreference> autostartPreferenceProvider;
    public zk.a_2<PermissionManager> permissionManagerProvider;
    public PrayerTimesViewModel_Factory prayerTimesViewModelFactory;
    public LanguageViewModel_Factory languageViewModelFactory;
    public LinkHandlerFactory linkHandlerFactory;
    public DeepLinkViewModel_Factory deepLinkViewModelFactory;
    public zk.a_2<ShareHelper> shareHelperProvider;
    public LessonCompleteViewModel_Factory lessonCompleteViewModelFactory;
    public PremiumViewModel_Factory premiumViewModelFactory;
    public LocaleManagerFactory localeManagerFactory;
    public LearningPathViewModel_Factory learningPathViewModelFactory;
    public PaywallViewModel_Factory paywallViewModelFactory;
    public SubscriptionViewModel_Factory subscriptionViewModelFactory;
    public LinkBuilderFactory linkBuilderFactory;
    public OfferViewModel_Factory offerViewModelFactory;
    public DiscountViewModel_Factory discountViewModelFactory;
    public CheckoutViewModel_Factory checkoutViewModelFactory;
    public PurchaseViewModel_Factory purchaseViewModelFactory;
    public PrayerWidgetViewModel_Factory prayerWidgetViewModelFactory;
    public zk.a_2<LastStreakShownTimePreference> lastStreakShownTimePreferenceProvider;
    public ExerciseViewModel_Factory exerciseViewModelFactory;
    public SoundSettingsViewModel_Factory soundSettingsViewModelFactory;
    public ReviewViewModel_Factory reviewViewModelFactory;
    public ProfileViewModel_Factory profileViewModelFactory;
    public StatisticsViewModel_Factory statisticsViewModelFactory;
    public ReminderViewModel_Factory reminderViewModelFactory;
    public StreakViewModel_Factory streakViewModelFactory;
    public RestoreViewModel_Factory restoreViewModelFactory;
    public QuizViewModel_Factory quizViewModelFactory;
    public QuranReaderViewModel_Factory quranReaderViewModelFactory;
    public BannerViewModel_Factory bannerViewModelFactory;
    public UpgradeViewModel_Factory upgradeViewModelFactory;
    public AchievementsViewModel_Factory achievementsViewModelFactory;
    public GoalsViewModel_Factory goalsViewModelFactory;
    public DashboardViewModel_Factory dashboardViewModelFactory;
    public zk.a_2<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Order matters here. A factory receives each field's value at the moment it is constructed,
     * so a field read before its own assignment line would be passed as null. Any line moved or
     * added must stay below the assignments of every field it passes on.
     */
    public AppComponent(ApplicationModule applicationModule, StorageModule storageModule, ComposeContext composeContext,
            SharingModule sharingModule, BillingModule billingModule, TrackingModule trackingModule,
            LinksModule linksModule, ContentModule contentModule, NotificationModule notificationModule,
            AnalyticsModule analyticsModule, LocaleModule localeModule, androidx.compose.ui.platform.a0_2 uiModule,
            PlatformModule platformModule, z9_2 authApi, SyncModule syncModule) {
        // This comes first because the analytics events, shared preferences and notification
        // scheduler providers all take it.
        qApplicationProvider = hk.b_2.a(new QApplicationFactory(applicationModule));
        analyticsEventsProvider = hk.b_2.a(new AnalyticsEventsFactory(analyticsModule, qApplicationProvider));
        // Every *Preference factory below takes this provider, so it must be assigned before the
        // first of them.
        sharedPreferencesProvider = hk.b_2.a(new SharedPreferencesFactory(applicationModule, qApplicationProvider));
        languagePreferenceProvider = hk.b_2.a(new LanguagePreference_Factory(sharedPreferencesProvider));
        allLessonsDownloadedPreferenceProvider = hk.b_2.a(new AllLessonsDownloadedPreference_Factory(sharedPreferencesProvider));
        // This comes from the same applicationModule as qApplicationProvider but is a separate
        // field. Most later factories take this one rather than qApplicationProvider.
        applicationProvider = hk.b_2.a(new ApplicationFactory(applicationModule));
        // This factory takes no inputs and uses its shared INSTANCE. It must still precede
        // cacheStore, lessonRepository, mainRepository and the splash factory, which take it.
        timeProviderProvider = hk.b_2.a(TimeProvider_Factory.InstanceHolder.INSTANCE);
        cacheStoreProvider = hk.b_2.a(new CacheStoreFactory(storageModule, applicationProvider, timeProviderProvider));
        soundsEnabledPreferenceProvider = hk.b_2.a(new SoundsEnabledPreference_Factory(sharedPreferencesProvider));
        // This needs both the sounds preference and the time provider, so it sits after both.
        lessonRepositoryProvider = hk.b_2.a(new LessonRepositoryFactory(contentModule, applicationProvider,
                analyticsEventsProvider, soundsEnabledPreferenceProvider, timeProviderProvider));
        connectivityMonitorProvider = hk.b_2.a(new ConnectivityMonitorFactory(applicationModule, applicationProvider));
        lastReadAyahsPreferenceProvider = hk.b_2.a(new LastReadAyahsPreference_Factory(sharedPreferencesProvider));
        // LastReadAyahsFactory builds an AyahSearcher over the last-read preference. That
        // preference provider must therefore be assigned on the line above.
        lastReadAyahsSourceProvider = hk.b_2.a(new LastReadAyahsFactory(uiModule, lastReadAyahsPreferenceProvider));
        quranRepositoryProvider = hk.b_2.a(new QuranRepositoryFactory(uiModule, applicationProvider,
                analyticsEventsProvider, connectivityMonitorProvider));
        authServiceProvider = hk.b_2.a(new AuthServiceFactory(authApi, applicationProvider));
        // This takes eleven inputs, and each must already be assigned above it. Most view model
        // factories and several services below take mainRepositoryProvider, so it has to precede
        // all of them.
        mainRepositoryProvider = hk.b_2.a(new MainRepositoryFactory(composeContext, languagePreferenceProvider,
                allLessonsDownloadedPreferenceProvider, cacheStoreProvider, analyticsEventsProvider,
                lessonRepositoryProvider, timeProviderProvider, connectivityMonitorProvider,
                lastReadAyahsSourceProvider, quranRepositoryProvider, authServiceProvider));
        // This takes only billingModule. It sits here because audioPlayer, on the next line, is
        // the first factory that needs it.
        billingRepositoryProvider = hk.b_2.a(new BillingRepositoryFactory(billingModule));
        audioPlayerProvider = hk.b_2.a(new AudioPlayerFactory(applicationProvider, mainRepositoryProvider,
                billingRepositoryProvider));
        // This is kept as a bare factory rather than passed through hk.b_2.a. The view model
        // registry below receives it in that form.
        splashViewModelFactory = new SplashViewModel_Factory(timeProviderProvider);
        dailyGoalPreferenceProvider = hk.b_2.a(new DailyGoalPreference_Factory(sharedPreferencesProvider));
        exerciseHintPreferenceProvider = hk.b_2.a(new ExerciseHintPreference_Factory(sharedPreferencesProvider));
        quranicTopUserPreferenceProvider = hk.b_2.a(new QuranicTopUserPreference_Factory(sharedPreferencesProvider));
        lastStreaksCountPreferenceProvider = hk.b_2.a(new LastStreaksCountPreference_Factory(sharedPreferencesProvider));
        fastExerciseContinuePreferenceProvider = hk.b_2.a(new FastExerciseContinuePreference_Factory(sharedPreferencesProvider));
        qfStrongPreferenceProvider = hk.b_2.a(new QfStrongPreference_Factory(sharedPreferencesProvider));
        qfWeakPreferenceProvider = hk.b_2.a(new QfWeakPreference_Factory(sharedPreferencesProvider));
        qfSortPreferenceProvider = hk.b_2.a(new QfSortPreference_Factory(sharedPreferencesProvider));
        sfSortPreferenceProvider = hk.b_2.a(new SfSortPreference_Factory(sharedPreferencesProvider));
        qwTabPreferenceProvider = hk.b_2.a(new QwTabPreference_Factory(sharedPreferencesProvider));
        quizFilterMediumPreferenceProvider = hk.b_2.a(new QuizFilterMediumPreference_Factory(sharedPreferencesProvider));
        fakePrayerTimesPreferenceProvider = hk.b_2.a(new FakePrayerTimesPreference_Factory(sharedPreferencesProvider));
        // This aggregates fifteen inputs, including lessonRepositoryProvider. Every preference
        // provider in the list must be assigned above this line.
        userPreferencesProvider = hk.b_2.a(new UserPreferences_Factory(quranicTopUserPreferenceProvider,
                dailyGoalPreferenceProvider, lastStreaksCountPreferenceProvider,
                fastExerciseContinuePreferenceProvider, exerciseHintPreferenceProvider,
                lastReadAyahsPreferenceProvider, qfStrongPreferenceProvider, qfWeakPreferenceProvider,
                qfSortPreferenceProvider, sfSortPreferenceProvider, qwTabPreferenceProvider,
                quizFilterMediumPreferenceProvider, soundsEnabledPreferenceProvider,
                fakePrayerTimesPreferenceProvider, lessonRepositoryProvider));
        prayerLocationPreferenceProvider = hk.b_2.a(new PrayerLocationPreference_Factory(sharedPreferencesProvider));
        // This takes no inputs. It must precede fakeBilling, progressTracker,
        // notificationScheduler and the settings factory, which all take it.
        sessionCacheProvider = hk.b_2.a(SessionCache_Factory.InstanceHolder.INSTANCE);
        // Unlike the other preferences, this one takes sessionCacheProvider in addition to shared
        // preferences.
        fakeBillingPreferenceProvider = hk.b_2.a(new FakeBillingPreference_Factory(sharedPreferencesProvider,
                sessionCacheProvider));
        mediaCacheProvider = hk.b_2.a(new MediaCache_Factory(applicationProvider));
        progressTrackerProvider = hk.b_2.a(new ProgressTrackerFactory(trackingModule, applicationProvider,
                lastReadAyahsSourceProvider, mediaCacheProvider, dailyGoalPreferenceProvider, sessionCacheProvider,
                connectivityMonitorProvider));
        // This takes progressTracker and prayerLocation, so it must come after both.
        syncManagerProvider = hk.b_2.a(new SyncManagerFactory(syncModule, applicationProvider, mainRepositoryProvider,
                progressTrackerProvider, prayerLocationPreferenceProvider, connectivityMonitorProvider,
                mediaCacheProvider));
        dailyReminderTimePreferenceProvider = hk.b_2.a(new DailyReminderTimePreference_Factory(sharedPreferencesProvider));
        // This one factory instance is shared by the settings, home and dashboard view model
        // factories. reminderScheduler() builds from the same three providers.
        reminderSchedulerFactory = new ReminderScheduler_Factory(applicationProvider, mainRepositoryProvider,
                dailyReminderTimePreferenceProvider);
        settingsViewModelFactory = new SettingsViewModel_Factory(dailyGoalPreferenceProvider,
                exerciseHintPreferenceProvider, userPreferencesProvider, soundsEnabledPreferenceProvider,
                fakePrayerTimesPreferenceProvider, prayerLocationPreferenceProvider, fakeBillingPreferenceProvider,
                lessonRepositoryProvider, syncManagerProvider, mediaCacheProvider, sessionCacheProvider,
                mainRepositoryProvider, reminderSchedulerFactory);
        accountViewModelFactory = new AccountViewModel_Factory(mainRepositoryProvider, connectivityMonitorProvider,
                userPreferencesProvider, mediaCacheProvider);
        lessonListViewModelFactory = new LessonListViewModel_Factory(lessonRepositoryProvider);
        // This comes from billingModule alone and does not take billingRepositoryProvider.
        premiumStatusProvider = hk.b_2.a(new PremiumStatusFactory(billingModule));
        notificationSchedulerProvider = hk.b_2.a(new NotificationSchedulerFactory(notificationModule,
                qApplicationProvider, mainRepositoryProvider, audioPlayerProvider, connectivityMonitorProvider,
                sessionCacheProvider));
        homeViewModelFactory = new HomeViewModel_Factory(mainRepositoryProvider, premiumStatusProvider,
                billingRepositoryProvider, lessonRepositoryProvider, notificationSchedulerProvider,
                audioPlayerProvider, analyticsEventsProvider, connectivityMonitorProvider, mediaCacheProvider,
                reminderSchedulerFactory);
        lessonViewModelFactory = new LessonViewModel_Factory(mainRepositoryProvider, billingRepositoryProvider,
                fastExerciseContinuePreferenceProvider, lessonRepositoryProvider);
        prayerNotificationsPreferenceProvider = hk.b_2.a(new PrayerNotificationsPreference_Factory(sharedPreferencesProvider));
        // The prayer times source is built through FakePrayerTimesFactory. That factory reads the
        // fake-times flag from this preference when it builds.
        prayerTimesProviderProvider = hk.b_2.a(new FakePrayerTimesFactory(platformModule, applicationProvider,
                fakePrayerTimesPreferenceProvider));
        currentLocalePreferenceProvider = hk.b_2.a(new CurrentLocalePreference_Factory(applicationProvider,
                sharedPreferencesProvider));
        // This takes prayerTimesProvider and currentLocale, so it must follow both of them.
        prayerAlarmSchedulerFactory = new PrayerAlarmScheduler_Factory(applicationProvider,
                prayerNotificationsPreferenceProvider, prayerTimesProviderProvider, currentLocalePreferenceProvider);
        autostartPreferenceProvider = hk.b_2.a(new AutostartPreference_Factory(sharedPreferencesProvider));
        // This builds the PermissionManager that the prayer times and dashboard view model
        // factories take. It must therefore precede both.
        permissionManagerProvider = hk.b_2.a(new PrayerAutostartFactory(platformModule, applicationProvider,
                autostartPreferenceProvider, prayerNotificationsPreferenceProvider));
        prayerTimesViewModelFactory = new PrayerTimesViewModel_Factory(analyticsEventsProvider, mainRepositoryProvider,
                billingRepositoryProvider, connectivityMonitorProvider, mediaCacheProvider,
                prayerNotificationsPreferenceProvider, prayerAlarmSchedulerFactory, prayerTimesProviderProvider,
                audioPlayerProvider, currentLocalePreferenceProvider, permissionManagerProvider);
        languageViewModelFactory = new LanguageViewModel_Factory(mainRepositoryProvider, languagePreferenceProvider);
        // This one instance is passed to both the deep-link and checkout view model factories.
        linkHandlerFactory = new LinkHandlerFactory(linksModule);
        deepLinkViewModelFactory = new DeepLinkViewModel_Factory(linkHandlerFactory, applicationProvider);
        shareHelperProvider = hk.b_2.a(new ShareHelperFactory(sharingModule));
        lessonCompleteViewModelFactory = new LessonCompleteViewModel_Factory(mainRepositoryProvider,
                lessonRepositoryProvider, shareHelperProvider, billingRepositoryProvider);
        premiumViewModelFactory = new PremiumViewModel_Factory(mainRepositoryProvider, billingRepositoryProvider);
        // This is shared by the learning-path and statistics view model factories.
        localeManagerFactory = new LocaleManagerFactory(localeModule, applicationProvider);
        learningPathViewModelFactory = new LearningPathViewModel_Factory(mainRepositoryProvider,
                billingRepositoryProvider, lessonRepositoryProvider, localeManagerFactory);
        paywallViewModelFactory = new PaywallViewModel_Factory(billingRepositoryProvider, fakeBillingPreferenceProvider);
        subscriptionViewModelFactory = new SubscriptionViewModel_Factory(billingRepositoryProvider);
        // This is shared by the offer, discount and review view model factories.
        linkBuilderFactory = new LinkBuilderFactory(linksModule);
        offerViewModelFactory = new OfferViewModel_Factory(billingRepositoryProvider, linkBuilderFactory);
        discountViewModelFactory = new DiscountViewModel_Factory(billingRepositoryProvider, linkBuilderFactory);
        // This is a local variable rather than a field. After the constructor returns, it is
        // reachable only through checkoutViewModelFactory.
        PurchaseValidatorFactory purchaseValidatorFactory = new PurchaseValidatorFactory(billingModule,
                billingRepositoryProvider);
        checkoutViewModelFactory = new CheckoutViewModel_Factory(progressTrackerProvider, mainRepositoryProvider,
                billingRepositoryProvider, purchaseValidatorFactory, quranicTopUserPreferenceProvider,
                linkHandlerFactory);
        // This is local and is held only by purchaseViewModelFactory.
        PurchaseHistoryFactory purchaseHistoryFactory = new PurchaseHistoryFactory(billingModule,
                billingRepositoryProvider);
        // This is local and is held only by purchaseViewModelFactory.
        LinkParserFactory linkParserFactory = new LinkParserFactory(linksModule);
        purchaseViewModelFactory = new PurchaseViewModel_Factory(billingRepositoryProvider, purchaseHistoryFactory,
                linkParserFactory);
        prayerWidgetViewModelFactory = new PrayerWidgetViewModel_Factory(mainRepositoryProvider,
                billingRepositoryProvider, prayerTimesProviderProvider, currentLocalePreferenceProvider);
        // Only the exercise view model factory takes this preference.
        lastStreakShownTimePreferenceProvider = hk.b_2.a(new LastStreakShownTimePreference_Factory(sharedPreferencesProvider));
        exerciseViewModelFactory = new ExerciseViewModel_Factory(mainRepositoryProvider, progressTrackerProvider,
                lessonRepositoryProvider, billingRepositoryProvider, qfWeakPreferenceProvider,
                lastStreakShownTimePreferenceProvider);
        soundSettingsViewModelFactory = new SoundSettingsViewModel_Factory(exerciseHintPreferenceProvider);
        // This is local and is held only by reviewViewModelFactory, even though it is built from
        // billingModule.
        ReviewManagerFactory reviewManagerFactory = new ReviewManagerFactory(billingModule);
        reviewViewModelFactory = new ReviewViewModel_Factory(reviewManagerFactory, mainRepositoryProvider,
                progressTrackerProvider, exerciseHintPreferenceProvider, linkBuilderFactory);
        profileViewModelFactory = new ProfileViewModel_Factory(mainRepositoryProvider);
        statisticsViewModelFactory = new StatisticsViewModel_Factory(mainRepositoryProvider, progressTrackerProvider,
                exerciseHintPreferenceProvider, localeManagerFactory);
        reminderViewModelFactory = new ReminderViewModel_Factory(mainRepositoryProvider, notificationSchedulerProvider);
        streakViewModelFactory = new StreakViewModel_Factory(mainRepositoryProvider, lastStreaksCountPreferenceProvider);
        restoreViewModelFactory = new RestoreViewModel_Factory(mainRepositoryProvider, billingRepositoryProvider);
        quizViewModelFactory = new QuizViewModel_Factory(mainRepositoryProvider, qfStrongPreferenceProvider,
                quizFilterMediumPreferenceProvider);
        quranReaderViewModelFactory = new QuranReaderViewModel_Factory(mainRepositoryProvider,
                lastReadAyahsPreferenceProvider);
        bannerViewModelFactory = new BannerViewModel_Factory(mainRepositoryProvider, premiumStatusProvider);
        upgradeViewModelFactory = new UpgradeViewModel_Factory(mainRepositoryProvider, premiumStatusProvider);
        achievementsViewModelFactory = new AchievementsViewModel_Factory(progressTrackerProvider, premiumStatusProvider,
                billingRepositoryProvider);
        goalsViewModelFactory = new GoalsViewModel_Factory(progressTrackerProvider, mainRepositoryProvider,
                premiumStatusProvider, billingRepositoryProvider);
        dashboardViewModelFactory = new DashboardViewModel_Factory(mainRepositoryProvider, progressTrackerProvider,
                fastExerciseContinuePreferenceProvider, connectivityMonitorProvider, audioPlayerProvider,
                allLessonsDownloadedPreferenceProvider, reminderSchedulerFactory, permissionManagerProvider);
        // view model class -> provider of its instance
        hk.c_2.a_2 builder = new hk.c_2.a_2<>();
        // Each view model class is registered once. Every registration must come before
        // viewModelProviders is constructed from builder.a further down.
        builder.a(SplashViewModel.class, splashViewModelFactory);
        builder.a(SettingsViewModel.class, settingsViewModelFactory);
        builder.a(AccountViewModel.class, accountViewModelFactory);
        builder.a(LessonListViewModel.class, lessonListViewModelFactory);
        builder.a(HomeViewModel.class, homeViewModelFactory);
        builder.a(LessonViewModel.class, lessonViewModelFactory);
        // View models whose factories take no inputs register the factory's shared INSTANCE
        // instead of a field.
        builder.a(AboutViewModel.class, AboutViewModel_Factory.InstanceHolder.INSTANCE);
        builder.a(OnboardingViewModel.class, OnboardingViewModel_Factory.InstanceHolder.INSTANCE);
        builder.a(PrayerTimesViewModel.class, prayerTimesViewModelFactory);
        builder.a(FeedbackViewModel.class, FeedbackViewModel_Factory.InstanceHolder.INSTANCE);
        builder.a(TutorialViewModel.class, TutorialViewModel_Factory.InstanceHolder.INSTANCE);
        builder.a(LanguageViewModel.class, languageViewModelFactory);
        builder.a(DeepLinkViewModel.class, deepLinkViewModelFactory);
        builder.a(LessonCompleteViewModel.class, lessonCompleteViewModelFactory);
        builder.a(PremiumViewModel.class, premiumViewModelFactory);
        builder.a(LearningPathViewModel.class, learningPathViewModelFactory);
        builder.a(PaywallViewModel.class, paywallViewModelFactory);
        builder.a(SubscriptionViewModel.class, subscriptionViewModelFactory);
        builder.a(OfferViewModel.class, offerViewModelFactory);
        builder.a(DiscountViewModel.class, discountViewModelFactory);
        builder.a(CheckoutViewModel.class, checkoutViewModelFactory);
        builder.a(PurchaseViewModel.class, purchaseViewModelFactory);
        builder.a(PrayerWidgetViewModel.class, prayerWidgetViewModelFactory);
        builder.a(ExerciseViewModel.class, exerciseViewModelFactory);
        builder.a(SoundSettingsViewModel.class, soundSettingsViewModelFactory);
        builder.a(ReviewViewModel.class, reviewViewModelFactory);
        builder.a(ProfileViewModel.class, profileViewModelFactory);
        builder.a(StatisticsViewModel.class, statisticsViewModelFactory);
        builder.a(ReminderViewModel.class, reminderViewModelFactory);
        builder.a(StreakViewModel.class, streakViewModelFactory);
        builder.a(RestoreViewModel.class, restoreViewModelFactory);
        builder.a(QuizViewModel.class, quizViewModelFactory);
        builder.a(QuranReaderViewModel.class, quranReaderViewModelFactory);
        builder.a(BannerViewModel.class, bannerViewModelFactory);
        builder.a(UpgradeViewModel.class, upgradeViewModelFactory);
        builder.a(AchievementsViewModel.class, achievementsViewModelFactory);
        builder.a(GoalsViewModel.class, goalsViewModelFactory);
        builder.a(LicensesViewModel.class, LicensesViewModel_Factory.InstanceHolder.INSTANCE);
        builder.a(DashboardViewModel.class, dashboardViewModelFactory);
        // This registry is built only after all registrations. A view model needs both a factory
        // above and a builder.a entry to be reachable through it.
        hk.c_2 viewModelProviders = new hk.c_2<>(builder.a);
        // This is assigned last because it takes the complete registry, and inject() reads it.
        viewModelProviderFactoryProvider = hk.b_2.a(new ViewModelProviderFactory_Factory(viewModelProviders));
    }

    /**
     * Fills the activity's fields by calling get() on each provider at injection time. It relies
     * on the constructor having assigned every field it reads.
     */
    public final void inject(BaseActivity activity) {
        activity.viewModelFactory = viewModelProviderFactoryProvider.get();
        activity.analyticsEvents = analyticsEventsProvider.get();
        activity.audioPlayer = audioPlayerProvider.get();
        activity.mainRepository = mainRepositoryProvider.get();
        timeProviderProvider.get();
        activity.progressTracker = progressTrackerProvider.get();
        activity.connectivityMonitor = connectivityMonitorProvider.get();
        activity.mediaCache = mediaCacheProvider.get();
    }

    /**
     * Builds a new ReminderScheduler on every call from the application, main repository and daily
     * reminder time providers. These are the same three inputs that reminderSchedulerFactory
     * receives.
     */
    public final ReminderScheduler reminderScheduler() {
        return new ReminderScheduler(applicationProvider.get(), mainRepositoryProvider.get(),
                dailyReminderTimePreferenceProvider.get());
    }
}
