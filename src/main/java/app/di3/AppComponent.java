/*
 * Assembles the app's object graph by hand, in one pass: the constructor turns the passed-in
 * modules into providers in this order: preferences, then the services built on them, then the
 * view-model map, then the alias names. single() wraps a factory so that every read shares one
 * instance, while provider() asks its factory again on each read; that choice decides whether
 * screens share state. ViewModelFactoryMap serves the registered view models, and inject() copies
 * seven shared instances into each BaseActivity. notificationHelperProvider() hands out the daily
 * reminder scheduler directly.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.alarm.scheduling.DailyReminderScheduler;
import app.analytics.ByteReader;
import app.analytics.CommonUtils;
import app.audio.AudioPlayer;
import app.auth.AuthRepositoryContract;
import app.auth3.BaseActivity;
import app.billing.PremiumBillingController;
import app.di.AlphabetLearningPresenter;
import app.di.AlphabetLearningPresenterFactory;
import app.di.AlphabetSearchViewModel;
import app.di.AlphabetSearchViewModelFactory;
import app.di.AlphabetViewModel;
import app.di.AlphabetViewModelFactory;
import app.di.BillingPresenter;
import app.di.BillingPresenterFactory;
import app.di.BlankViewModel;
import app.di.ConstantFactory;
import app.di.DynamicLinksPresenterFactory;
import app.di.DynamicLinksViewModel;
import app.di.EmptyStateViewModel;
import app.di.EmptyStateViewModel_Factory;
import app.di.EmptyViewModel;
import app.di.ExerciseViewModelFactory;
import app.di.FastContinuePresenter;
import app.di.FastContinuePresenterFactory;
import app.di.FillInBlankViewModel;
import app.di.FillInBlankViewModel2;
import app.di.FillInBlankViewModelFactory;
import app.di.FillInBlankViewModel_Factory;
import app.di.HomePresenter;
import app.di.HomePresenterFactory;
import app.di.HomeScreenViewModel;
import app.di.HomeViewModelProvider;
import app.di.IdlingPresenter;
import app.di.IdlingPresenterFactory;
import app.di.LearningStateViewModel;
import app.di.LearningStateViewModel_Factory;
import app.di.LearningViewModelFactory;
import app.di.LocaleSettingsViewModel;
import app.di.LocaleSettingsViewModel_Factory;
import app.di.MultipleChoiceExerciseState;
import app.di.NoArgPresenterFactory;
import app.di.PlaceholderViewModel;
import app.di.PlaceholderViewModel_Factory;
import app.di.PrayerSettingsPresenter;
import app.di.PrayerSettingsPresenterFactory;
import app.di.PrayerViewModel;
import app.di.PrayerViewModel_Factory;
import app.di.PreferenceFactory;
import app.di.PreferencesPresenter;
import app.di.PreferencesPresenterFactory;
import app.di.ProgressState;
import app.di.ProgressStateFactory;
import app.di.ProgressViewModel;
import app.di.ProgressViewModel2;
import app.di.ProgressViewModel_Factory;
import app.di.QuizCounterViewModel;
import app.di.QuizCounterViewModelFactory;
import app.di.QuizTimerViewModel;
import app.di.QuizTimerViewModel2;
import app.di.QuizTimerViewModelProvider;
import app.di.QuizViewModel;
import app.di.QuizViewModelFactory;
import app.di.QuranLastReadViewModel;
import app.di.QuranLastReadViewModelFactory;
import app.di.QuranicTopUserPresenter;
import app.di.QuranicTopUserPresenterFactory;
import app.di.ReminderViewModel;
import app.di.ReminderViewModelProvider;
import app.di.SessionFactory;
import app.di.SessionViewModel_Factory;
import app.di.SettingsViewModel;
import app.di.SettingsViewModel2;
import app.di.SettingsViewModel_Factory;
import app.di.StreaksPresenter;
import app.di.StreaksPresenterFactory;
import app.di.SurahSearchViewModel;
import app.di.SurahSearchViewModelFactory;
import app.di.TapPairExercise;
import app.di.TotalLearnedPresenter;
import app.di.TotalLearnedPresenterFactory;
import app.di.TrueOrFalseExercise;
import app.di.ViewModelFactoryMap;
import app.di.WordLearningViewModel;
import app.di.WordLearningViewModelFactory;
import app.exercise.ExerciseState;
import app.home.HomeViewModel;
import app.invite.InviteHandler;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;
import app.lessons2.OfflineLessons;
import app.logging.AnalyticsLogger;
import app.lookup.WordLookup;
import app.navigation.LessonNavigator;
import app.network.NetworkState;
import app.permissions.PermissionManager;
import app.prayer2.PrayerTimesProvider;
import app.time.TimeProvider;
import app.time.TimeProvider_Factory;
import messages.MessageDisplay;
import app.prefs.AllLessonsDownloadedPreference;
import app.prefs.AllLessonsDownloadedPreferenceFactory;
import app.prefs.AutostartPreference;
import app.prefs.AutostartPreferenceFactory;
import app.prefs.CurrentLocalePreference;
import app.prefs.CurrentLocalePreferenceFactory;
import app.prefs.DailyReminderTimePreference;
import app.prefs.DailyReminderTimePreferenceFactory;
import app.prefs.ExerciseHintPreference;
import app.prefs.ExerciseHintPreferenceFactory;
import app.prefs.FakeBillingPreference;
import app.prefs.FakeBillingPreferenceProvider;
import app.prefs.FakePrayerTimesPreference;
import app.prefs.FakePrayerTimesPreferenceProvider;
import app.prefs.FastExerciseContinuePreference;
import app.prefs.FastExerciseContinuePreferenceFactory;
import app.prefs.LastReadAyahsPreference;
import app.prefs.LastReadAyahsPreferenceFactory;
import app.prefs.LastSearchedSurahsPreference;
import app.prefs.LastSearchedSurahsPreferenceFactory;
import app.prefs.LastStreakShownTimePreference;
import app.prefs.LastStreakShownTimePreferenceFactory;
import app.prefs.LastStreaksCountPreference;
import app.prefs.LastStreaksCountPreferenceFactory;
import app.prefs.NoArgProvider;
import app.prefs.PrayerLocationPreference;
import app.prefs.PrayerLocationPreferenceFactory;
import app.prefs.PrayerNotificationsPreference;
import app.prefs.PrayerNotificationsPreferenceProvider;
import app.prefs.PreferenceStore;
import app.prefs.PreferenceStoreProvider;
import app.prefs.QfSortPreference;
import app.prefs.QfSortPreferenceFactory;
import app.prefs.QfStrongPreference;
import app.prefs.QfStrongPreferenceFactory;
import app.prefs.QfWeakPreference;
import app.prefs.QfWeakPreferenceFactory;
import app.prefs.QuizFilterMediumPreference;
import app.prefs.QuizFilterMediumPreferenceProvider;
import app.prefs.QuizTimerPreference;
import app.prefs.QuizTimerPreferenceFactory;
import app.prefs.QuranicTopUserPreference;
import app.prefs.QuranicTopUserPreferenceFactory;
import app.prefs.QwTabPreference;
import app.prefs.QwTabPreferenceFactory;
import app.prefs.SfSortPreference;
import app.prefs.SfSortPreferenceFactory;
import app.prefs.SoundsEnabledPreference;
import app.prefs.SoundsEnabledPreferenceFactory;
import app.prefs.TestingModePreference;
import app.quiz.AnswerChecker;
import app.quiz.QuizStateMachine;
import app.quiz.view.ExerciseHost;
import app.quiz.view.ExerciseHostFactory;
import app.quiz.view.LearnedToggleHost;
import app.quran.QuranRepository;
import app.reminder.PrayerReminder;
import app.search.AyahSearchRepository;
import app.share.ShareUtils;
import app.theme.ColorsBag;
import app.util.AppUtils;
import cleanup.ResourceCleaner;
import com.google.android.gms.internal.firebase_auth_api.z9_2;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetLessonsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import resources.ResourceHolder;
import scheduling.SchedulerHelper;
import sj.AlphabetDataSource;
import system.SystemModule;
import tracking.AnalyticsEvents;
import tracking.Trackers;
import tracking.TrackersProvider;
import viewmodels.CategoriesViewModel;
import viewmodels.LessonsViewModel;
import viewmodels.ShareOrPassViewModel;
import vocabulary.AppComponentBase;
import vocabulary.UiModule;
import worker.Helper;
import writer.WriterModule;

/**
 * The app's dependency graph: one provider per dependency, built in the constructor from the
 * fifteen modules QApplication hands over, and read by QApplication, by inject() for every
 * activity, and by the screens that take a dependency themselves. Singletons go through
 * hk.b_2.a (Dagger's DoubleCheck); the view models are made by the factory map registered at the
 * end. Several providers are read under more than one name; those names are listed with the
 * provider they stand for.
 *
 * <p>Order matters: a factory receives each provider when it is constructed, so every field is
 * assigned before the factories that take it.
 */
public final class AppComponent implements AppComponentBase {
    /**
     * Built from applicationHolderModule; the shared-preferences, analytics and invite-handler
     * factories read it.
     */
    public final Source<QApplication> qApplicationProvider;
    /**
     * The Application that most factories take, and that the network-state, prayer-reminder and
     * daily-reminder lambdas read through the local copy named application.
     */
    public final Source<Application> applicationProvider;
    /**
     * The one SharedPreferences behind all twenty-three preference providers below, so they all
     * read and write the same store.
     */
    public final Source<SharedPreferences> sharedPreferencesProvider;
    /**
     * Made from schedulerHelper and the QApplication. Billing, the Quran repository, the core,
     * HomePresenter, PrayerSettingsPresenter and every injected activity read it, and it is
     * aliased as eventBus, eventBusProvider and analyticsEventsProvider.
     */
    public final Source<AnalyticsEvents> analyticsProvider;
    /**
     * Made from applicationHolderModule and the Application rather than the QApplication; aliased
     * as loggerProvider, downloadManager and downloadManagerProvider.
     */
    public final Source<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * Comes from TrackersProvider.Holder.INSTANCE, so its factory takes no input; aliased as
     * trackerProvider, dispatchers and dispatchersProvider.
     */
    public final Source<Trackers> idlingProvider;
    /**
     * The only preference here not built on SharedPreferences; the fast-continue preference, the
     * invite handler, the audio player and SettingsViewModel read it.
     */
    public final Source<TestingModePreference> testingModePreferenceProvider;

    /**
     * Read by the core and by LocaleSettingsViewModel.
     */
    public final Source<CurrentLocalePreference> localePreferenceProvider;
    public final Source<LastStreakShownTimePreference> lastStreakShownTimePreferenceProvider;
    public final Source<LastStreaksCountPreference> lastStreaksCountPreferenceProvider;
    public final Source<SoundsEnabledPreference> soundsEnabledPreferenceProvider;
    public final Source<AllLessonsDownloadedPreference> allLessonsDownloadedPreferenceProvider;
    public final Source<AutostartPreference> autostartPreferenceProvider;
    public final Source<DailyReminderTimePreference> dailyReminderTimePreferenceProvider;
    public final Source<ExerciseHintPreference> exerciseHintPreferenceProvider;
    public final Source<FastExerciseContinuePreference> fastExerciseContinuePreferenceProvider;
    public final Source<LastReadAyahsPreference> lastReadAyahsPreferenceProvider;
    public final Source<LastSearchedSurahsPreference> lastSearchedSurahsPreferenceProvider;
    /**
     * Unlike its neighbours it also takes the Application; the prayer reminder, PrayerViewModel
     * and PrayerSettingsPresenter read it.
     */
    public final Source<PrayerLocationPreference> prayerLocationPreferenceProvider;
    public final Source<QfSortPreference> qfSortPreferenceProvider;
    public final Source<QfStrongPreference> qfStrongPreferenceProvider;
    public final Source<QfWeakPreference> qfWeakPreferenceProvider;
    /**
     * Read by the preference store and by the quiz counter, both quiz timer and the settings view
     * models.
     */
    public final Source<QuizTimerPreference> quizTimerPreferenceProvider;
    public final Source<QuranicTopUserPreference> quranicTopUserPreferenceProvider;
    public final Source<QwTabPreference> qwTabPreferenceProvider;
    public final Source<SfSortPreference> sfSortPreferenceProvider;
    /**
     * Billing takes it at construction, so it has to be assigned before billingProvider; the
     * preference store and SettingsViewModel read it too.
     */
    public final Source<FakeBillingPreference> fakeBillingPreferenceProvider;
    /**
     * FakePrayerTimesFactory turns its value into a fixed flag on the PrayerTimesProvider; the
     * preference store and SettingsViewModel also read it.
     */
    public final Source<FakePrayerTimesPreference> fakePrayerTimesPreferenceProvider;
    /**
     * Read by the permission manager, the prayer reminder and PrayerSettingsPresenter.
     */
    public final Source<PrayerNotificationsPreference> prayerNotificationsPreferenceProvider;
    public final Source<QuizFilterMediumPreference> quizFilterMediumPreferenceProvider;

    /**
     * Built by RouterFactory from authApiModule, the Application and the trackers; the core reads
     * it, and userManagerProvider points at it.
     */
    public final Source<AuthRepositoryContract> authRepositoryProvider;
    /**
     * Aliased as billingManagerProvider; the preference store, the core and several registered
     * view models read it.
     */
    public final Source<PremiumBillingController> billingProvider;
    /**
     * Bundles fourteen preference providers and billing into one object; aliased as
     * preferencesProvider, settingsProvider and tafsirPreference, and read by PreferencesPresenter
     * and SettingsViewModel.
     */
    public final Source<PreferenceStore> preferenceStoreProvider;
    /**
     * One NetworkState for the app, also read as cityDatabase, cityDatabaseProvider,
     * networkMonitorProvider and connectivityMonitorProvider.
     */
    public final Source<NetworkState> networkStateProvider;
    /**
     * Built from firebaseModule with the Application, analytics and logger; only the core reads
     * it.
     */
    public final Source<QuranRepository> quranRepositoryProvider;
    /**
     * Holds the AyahSearcher that LastReadAyahsFactory makes; the core and the audio player read
     * it.
     */
    public final Source<AyahSearchRepository> ayahSearchRepositoryProvider;
    /**
     * Built from authApiModule and the Application; only the core reads it.
     */
    public final Source<AlphabetDataSource> alphabetDataSourceProvider;
    /** The core, also read as homeViewModelProvider and quranDataRepository. */
    public final Source<HomeViewModel> coreProvider;
    /**
     * Shared lesson progress: every factory handed this provider gets the same LearningState, so
     * the exercise, progress and home screens all work on one state object.
     */
    public final Source<LearningState> learningStateProvider;
    /**
     * The alphabet course's counterpart of learningStateProvider, shared the same way among the
     * alphabet, lessons and word-learning screens.
     */
    public final Source<AlphabetLearningState> alphabetLearningStateProvider;
    /** The navigator, also read as locationRepository. */
    public final Source<LessonNavigator> routerProvider;
    /** The invite-link handler, made at start (eagerDependencyProvider). */
    public final Source<InviteHandler> inviteHandlerProvider;
    /**
     * Also read as audioManagerProvider and soundManagerProvider; offline lessons, every injected
     * activity and the quiz and learning view models take it.
     */
    public final Source<AudioPlayer> audioPlayerProvider;
    /** The offline lessons, also read as notificationScheduler and alphabetProvider. */
    public final Source<OfflineLessons> offlineLessonsProvider;
    /**
     * Also read as autostartProvider; PrayerSettingsPresenter and ReminderViewModel take it.
     */
    public final Source<PermissionManager> permissionManagerProvider;
    /**
     * Holds the PrayerTimesProvider built by FakePrayerTimesFactory; aliased as
     * prayerTimesProvider.
     */
    public final Source<PrayerTimesProvider> prayerTimesProviderProvider;
    /**
     * Read only by PrayerSettingsPresenter.
     */
    public final Source<PrayerReminder> prayerReminderProvider;
    /**
     * Read by HomePresenter, ReminderViewModel, SettingsViewModel and
     * notificationHelperProvider().
     */
    public final Source<DailyReminderScheduler> dailyReminderProvider;
    /**
     * Read only by TotalLearnedPresenter.
     */
    public final Source<WordLookup> wordLookupProvider;
    /**
     * Read only by QuizCounterViewModel.
     */
    public final Source<QuizStateMachine> quizStateMachineProvider;
    /**
     * Exercise host shared by the multiple-choice, true-or-false and quiz-counter view models.
     */
    public final Source<ExerciseHostFactory> selectFactoryProvider;
    /**
     * Host read only by the tap-pair exercise.
     */
    public final Source<LearnedToggleHost> colorsFactoryProvider;
    /**
     * Host read by both fill-in-blank view models.
     */
    public final Source<ExerciseHost> fillInBlankFactoryProvider;
    /**
     * Not a single: each read asks FillInBlanksProvider again, so each reader may get its own
     * ExerciseState.
     */
    public final Source<ExerciseState> exerciseStateProvider;
    /**
     * Not a single either; TapPairExercise is its only reader.
     */
    public final Source<AnswerChecker> answerCheckerProvider;
    /**
     * Read by HomeScreenViewModel and QuizTimerViewModel2.
     */
    public final Source<ColorsBag> colorsBagProvider;
    public final Source<Object> configProvider;
    public final Source<Object> engineProvider;
    public final Source<Object> storageProvider;
    /**
     * The factory that every activity receives in inject(); aliased as
     * viewModelProviderFactoryProvider.
     */
    public final Source<ViewModelProvider.Factory> viewModelFactoryProvider;

    /** Names QApplication and the screens read. */
    public final Source<HomeViewModel> homeViewModelProvider;
    /**
     * Each alias holds the very Source object of its original, so a read through any name returns
     * that original's instance.
     */
    public final Source<HomeViewModel> quranDataRepository;
    public final Source<HomeViewModel> quranDataRepositoryProvider;
    public final Source<HomeViewModel> userRepositoryProvider;
    public final Source<HomeViewModel> appStateProvider;
    public final Source<HomeViewModel> leaderboardComponentProvider;
    public final Source<InviteHandler> eagerDependencyProvider;
    public final Source<InviteHandler> dependencyProvider;
    public final Source<LessonNavigator> locationRepository;
    public final Source<LessonNavigator> locationRepositoryProvider;
    public final Source<AnalyticsLogger> loggerProvider;
    public final Source<AnalyticsLogger> downloadManager;
    public final Source<AnalyticsLogger> downloadManagerProvider;
    public final Source<NetworkState> cityDatabase;
    public final Source<NetworkState> cityDatabaseProvider;
    public final Source<NetworkState> networkMonitorProvider;
    public final Source<OfflineLessons> notificationScheduler;
    public final Source<OfflineLessons> alphabetProvider;
    /**
     * Points at allLessonsDownloadedPreferenceProvider, so a read returns that preference.
     */
    public final Source<AllLessonsDownloadedPreference> audioStore;
    /**
     * Points at permissionManagerProvider, not at autostartPreferenceProvider.
     */
    public final Source<PermissionManager> autostartProvider;
    public final Source<PreferenceStore> preferencesProvider;
    public final Source<PreferenceStore> settingsProvider;
    /**
     * Points at preferenceStoreProvider, as do preferencesProvider and settingsProvider.
     */
    public final Source<PreferenceStore> tafsirPreference;
    public final Source<AuthRepositoryContract> userManagerProvider;
    public final Source<Trackers> trackerProvider;
    public final Source<Trackers> dispatchers;
    public final Source<Trackers> dispatchersProvider;
    public final Source<AnalyticsEvents> eventBus;
    public final Source<AnalyticsEvents> eventBusProvider;
    public final Source<AudioPlayer> audioManagerProvider;
    public final Source<PremiumBillingController> billingManagerProvider;
    /**
     * Points at learningStateProvider, so it shares the one LearningState.
     */
    public final Source<LearningState> tutorialControllerProvider;
    public final Source<PrayerTimesProvider> prayerTimesProvider;
    public final Source<ViewModelProvider.Factory> viewModelProviderFactoryProvider;
    public final Source<AnalyticsEvents> analyticsEventsProvider;
    public final Source<HomeViewModel> mainRepositoryProvider;
    public final Source<HomeViewModel> repositoryProvider;
    public final Source<HomeViewModel> userSessionProvider;
    /**
     * Not a copy of another field: it is its own provider() over the TimeProvider holder.
     */
    public final Source<TimeProvider> timeProviderProvider;
    /**
     * Points at routerProvider, as do locationRepository, locationRepositoryProvider and
     * navigatorProvider.
     */
    public final Source<LessonNavigator> progressTrackerProvider;
    public final Source<LessonNavigator> navigatorProvider;
    public final Source<NetworkState> connectivityMonitorProvider;
    public final Source<OfflineLessons> mediaCacheProvider;
    public final Source<AudioPlayer> soundManagerProvider;
    /**
     * Not an alias: each read constructs a new MessageDisplay.
     */
    public final Source<MessageDisplay> messageDisplayProvider;

    /**
     * Most modules feed a single factory: schedulerHelper analytics, shareUtils billing,
     * byteReader the invite handler, resourceCleaner offline lessons, appModule audio, appUtils
     * word lookup, resourceHolder config, writerModule storage, uiModule the core. Shared ones:
     * systemModule serves permissions and prayer times, authApiModule auth and the alphabet
     * source, firebaseModule the Quran repository and ayah search, workerModule three exercise
     * hosts, commonUtils four providers, applicationHolderModule the application and logger.
     */
    public AppComponent(ApplicationHolderModule applicationHolderModule, SchedulerHelper schedulerHelper,
            SystemModule systemModule, AppUtils appUtils, CommonUtils commonUtils, ResourceHolder resourceHolder,
            WriterModule writerModule, ShareUtils shareUtils, ByteReader byteReader, ResourceCleaner resourceCleaner,
            al.n_2 appModule, androidx.compose.ui.platform.a0_2 firebaseModule, Helper workerModule,
            z9_2 authApiModule, UiModule uiModule) {
        // The application comes first: the shared preferences and most factories take it.
        qApplicationProvider = single(new QApplicationProvider(applicationHolderModule));
        // Comes from the same holder module as the QApplication; the factories below take one or
        // the other.
        applicationProvider = single(new ApplicationProvider(applicationHolderModule));
        // Takes qApplicationProvider, so it must follow that assignment: reading a blank final
        // field before it is assigned does not compile.
        sharedPreferencesProvider = single(new PreferencesProvider(applicationHolderModule, qApplicationProvider));
        analyticsProvider = single(new QApplicationServiceFactory(schedulerHelper, qApplicationProvider));
        // The logger takes the Application, which is why applicationProvider is assigned first.
        analyticsLoggerProvider = single(new ContextHandlerFactory(applicationHolderModule, applicationProvider));
        idlingProvider = single(TrackersProvider.Holder.INSTANCE);
        testingModePreferenceProvider = single(NoArgProvider.SingletonHolder.INSTANCE);

        // Every preference reads the one SharedPreferences.
        localePreferenceProvider = single(new CurrentLocalePreferenceFactory(sharedPreferencesProvider));
        lastStreakShownTimePreferenceProvider = single(new LastStreakShownTimePreferenceFactory(sharedPreferencesProvider));
        lastStreaksCountPreferenceProvider = single(new LastStreaksCountPreferenceFactory(sharedPreferencesProvider));
        soundsEnabledPreferenceProvider = single(new SoundsEnabledPreferenceFactory(sharedPreferencesProvider));
        allLessonsDownloadedPreferenceProvider = single(new AllLessonsDownloadedPreferenceFactory(sharedPreferencesProvider));
        autostartPreferenceProvider = single(new AutostartPreferenceFactory(sharedPreferencesProvider));
        dailyReminderTimePreferenceProvider = single(new DailyReminderTimePreferenceFactory(sharedPreferencesProvider));
        exerciseHintPreferenceProvider = single(new ExerciseHintPreferenceFactory(sharedPreferencesProvider));
        // The only SharedPreferences preference that also reads testing mode, which is why
        // testingModePreferenceProvider is assigned above.
        fastExerciseContinuePreferenceProvider = single(new FastExerciseContinuePreferenceFactory(sharedPreferencesProvider, testingModePreferenceProvider));
        lastReadAyahsPreferenceProvider = single(new LastReadAyahsPreferenceFactory(sharedPreferencesProvider));
        lastSearchedSurahsPreferenceProvider = single(new LastSearchedSurahsPreferenceFactory(sharedPreferencesProvider));
        // Takes the Application besides SharedPreferences.
        prayerLocationPreferenceProvider = single(new PrayerLocationPreferenceFactory(applicationProvider, sharedPreferencesProvider));
        qfSortPreferenceProvider = single(new QfSortPreferenceFactory(sharedPreferencesProvider));
        qfStrongPreferenceProvider = single(new QfStrongPreferenceFactory(sharedPreferencesProvider));
        qfWeakPreferenceProvider = single(new QfWeakPreferenceFactory(sharedPreferencesProvider));
        quizTimerPreferenceProvider = single(new QuizTimerPreferenceFactory(sharedPreferencesProvider));
        quranicTopUserPreferenceProvider = single(new QuranicTopUserPreferenceFactory(sharedPreferencesProvider));
        qwTabPreferenceProvider = single(new QwTabPreferenceFactory(sharedPreferencesProvider));
        sfSortPreferenceProvider = single(new SfSortPreferenceFactory(sharedPreferencesProvider));
        fakeBillingPreferenceProvider = single(new FakeBillingPreferenceProvider(sharedPreferencesProvider));
        fakePrayerTimesPreferenceProvider = single(new FakePrayerTimesPreferenceProvider(sharedPreferencesProvider));
        prayerNotificationsPreferenceProvider = single(new PrayerNotificationsPreferenceProvider(sharedPreferencesProvider));
        quizFilterMediumPreferenceProvider = single(new QuizFilterMediumPreferenceProvider(sharedPreferencesProvider));

        // Reads the trackers, so it follows idlingProvider.
        authRepositoryProvider = single(new RouterFactory(authApiModule, applicationProvider, idlingProvider));
        // Needs analytics, the fake-billing preference and the trackers, all assigned above.
        billingProvider = single(new BillingClientFactory(shareUtils, applicationProvider, analyticsProvider,
                fakeBillingPreferenceProvider, idlingProvider));
        // Follows billingProvider because it takes it as its last argument; the fourteen
        // preferences go in the factory's parameter order, and swapping two of different types
        // fails to compile.
        preferenceStoreProvider = single(new PreferenceStoreProvider(exerciseHintPreferenceProvider,
                soundsEnabledPreferenceProvider, quranicTopUserPreferenceProvider, lastStreaksCountPreferenceProvider,
                quizTimerPreferenceProvider, lastReadAyahsPreferenceProvider, lastSearchedSurahsPreferenceProvider,
                qfSortPreferenceProvider, qfWeakPreferenceProvider, quizFilterMediumPreferenceProvider,
                qfStrongPreferenceProvider, sfSortPreferenceProvider, fakeBillingPreferenceProvider,
                fakePrayerTimesPreferenceProvider, billingProvider));
        // The three lambdas below capture this local to reach the Application.
        Source<Application> application = applicationProvider;
        // Built inline rather than through a factory class; single() keeps one NetworkState for
        // all readers.
        networkStateProvider = single(() -> new NetworkState(application.get()));

        // The Quran reader's data, the last-read ayahs and the alphabet chapters feed the core.
        quranRepositoryProvider = single(new ReportingClientProvider(firebaseModule, applicationProvider,
                analyticsProvider, analyticsLoggerProvider));
        // The core and the audio player both read this searcher, so it must precede them.
        ayahSearchRepositoryProvider = single(new LastReadAyahsFactory(firebaseModule, lastReadAyahsPreferenceProvider));
        alphabetDataSourceProvider = single(new ContextServiceFactory(authApiModule, applicationProvider));
        // The core takes uiModule and ten providers, so the Quran repository, ayah search and
        // alphabet source must be assigned before it.
        coreProvider = single(new CoreFactory(uiModule, localePreferenceProvider, lastStreakShownTimePreferenceProvider,
                authRepositoryProvider, analyticsProvider, billingProvider, idlingProvider, analyticsLoggerProvider,
                ayahSearchRepositoryProvider, quranRepositoryProvider, alphabetDataSourceProvider));
        // No-argument constructors wrapped in single(), so all readers share these two state
        // objects.
        learningStateProvider = single(LearningState::new);
        alphabetLearningStateProvider = single(AlphabetLearningState::new);
        // Needs the core and learning state, so it follows them.
        routerProvider = single(new RouterFactory(applicationProvider, coreProvider, learningStateProvider));
        // Needs the router, hence its place after it.
        inviteHandlerProvider = single(new NavigatorFactory(byteReader, qApplicationProvider, coreProvider,
                routerProvider, analyticsLoggerProvider, testingModePreferenceProvider));
        // Reads ayah search, network state, sounds enabled and testing mode.
        audioPlayerProvider = single(new AudioManagerFactory(appModule, applicationProvider, ayahSearchRepositoryProvider,
                networkStateProvider, soundsEnabledPreferenceProvider, testingModePreferenceProvider,
                analyticsLoggerProvider));
        // Needs the audio player, so it comes after it.
        offlineLessonsProvider = single(new PlayerFactory(resourceCleaner, applicationProvider, coreProvider,
                audioPlayerProvider, allLessonsDownloadedPreferenceProvider, analyticsLoggerProvider,
                networkStateProvider));
        permissionManagerProvider = single(new PrayerAutostartFactory(systemModule, applicationProvider,
                autostartPreferenceProvider, prayerNotificationsPreferenceProvider));
        // FakePrayerTimesFactory reads the fake flag's value when it builds, so the flag counts
        // only at the first read of this provider.
        prayerTimesProviderProvider = single(new FakePrayerTimesFactory(systemModule, applicationProvider,
                fakePrayerTimesPreferenceProvider));
        // The first read also builds the prayer times provider and pulls the two prayer
        // preferences, each once.
        prayerReminderProvider = single(() -> new PrayerReminder(application.get(),
                prayerNotificationsPreferenceProvider.get(), prayerTimesProviderProvider.get(),
                prayerLocationPreferenceProvider.get()));
        // The first read also builds the core if nothing has read it yet.
        dailyReminderProvider = single(() -> new DailyReminderScheduler(application.get(), coreProvider.get(),
                dailyReminderTimePreferenceProvider.get()));
        wordLookupProvider = single(new ListenerFactory(appUtils));
        quizStateMachineProvider = single(new QuizStateMachineFactory(commonUtils));
        // Resolves to app.di3.ProgressFactory, in this package; the next two hosts also come from
        // workerModule.
        selectFactoryProvider = single(new ProgressFactory(workerModule));
        colorsFactoryProvider = single(new ReportFactory(workerModule));
        fillInBlankFactoryProvider = single(new StatsFactory(workerModule));
        // These two follow the lesson in progress, so they are made anew at each read.
        exerciseStateProvider = provider(new FillInBlanksProvider(commonUtils, learningStateProvider));
        // Made with provider(), not single(): each read yields whatever TapPairProvider makes at
        // that moment.
        answerCheckerProvider = provider(new TapPairProvider(commonUtils, learningStateProvider));
        colorsBagProvider = single(ColorsBag::new);
        configProvider = single(new ConfigFactory(resourceHolder, applicationProvider));
        // commonUtils also feeds the quiz state machine, the exercise state and the answer
        // checker.
        engineProvider = single(new DefaultEngineFactory(commonUtils));
        storageProvider = single(new StorageProvider(writerModule));

        // view model class -> provider of its instance; each screen's view model must be here.
        hk.c_2.a_2 viewModels = new hk.c_2.a_2<>();
        // Key is the class a screen asks for, value is what builds it; the factories receive
        // providers rather than instances.
        viewModels.a(AlphabetLearningPresenter.class, new AlphabetLearningPresenterFactory(coreProvider, alphabetLearningStateProvider));
        viewModels.a(AlphabetSearchViewModel.class, new AlphabetSearchViewModelFactory(coreProvider, alphabetLearningStateProvider));
        viewModels.a(AlphabetViewModel.class, new AlphabetViewModelFactory(audioPlayerProvider, alphabetLearningStateProvider, learningStateProvider));
        viewModels.a(BillingPresenter.class, new BillingPresenterFactory(billingProvider));
        // ConstantFactory and the other no-argument factories here take no providers.
        viewModels.a(BlankViewModel.class, new ConstantFactory());
        // An inline provider() lambda instead of a factory class: each request makes a new
        // CategoriesViewModel around the shared core and network state.
        viewModels.a(CategoriesViewModel.class, provider(() -> new CategoriesViewModel(coreProvider.get(), networkStateProvider.get())));
        viewModels.a(DynamicLinksViewModel.class, new DynamicLinksPresenterFactory(coreProvider, inviteHandlerProvider));
        viewModels.a(EmptyStateViewModel.class, new EmptyStateViewModel_Factory());
        viewModels.a(EmptyViewModel.class, new NoArgPresenterFactory());
        viewModels.a(FastContinuePresenter.class, new FastContinuePresenterFactory(learningStateProvider, fastExerciseContinuePreferenceProvider));
        // FillInBlankViewModel and FillInBlankViewModel2 are separate keys; only the second reads
        // audio, learning state, hints and the per-read exercise state.
        viewModels.a(FillInBlankViewModel.class, new FillInBlankViewModelFactory(fillInBlankFactoryProvider, applicationProvider));
        viewModels.a(FillInBlankViewModel2.class, new FillInBlankViewModel_Factory(audioPlayerProvider, coreProvider, learningStateProvider, exerciseStateProvider, exerciseHintPreferenceProvider, fillInBlankFactoryProvider));
        // Ten providers, including invite handling, routing and the daily reminder.
        viewModels.a(HomePresenter.class, new HomePresenterFactory(coreProvider, alphabetLearningStateProvider, learningStateProvider, billingProvider, inviteHandlerProvider, routerProvider, analyticsProvider, analyticsLoggerProvider, networkStateProvider, dailyReminderProvider));
        viewModels.a(HomeScreenViewModel.class, new HomeViewModelProvider(coreProvider, learningStateProvider, billingProvider, colorsBagProvider));
        viewModels.a(IdlingPresenter.class, new IdlingPresenterFactory(idlingProvider));
        // Another inline lambda; it passes the alphabet learning state, not learningStateProvider.
        viewModels.a(LessonsViewModel.class, provider(() -> new LessonsViewModel(coreProvider.get(), alphabetLearningStateProvider.get(), routerProvider.get(), analyticsLoggerProvider.get())));
        viewModels.a(LearningStateViewModel.class, new LearningStateViewModel_Factory(learningStateProvider));
        viewModels.a(LocaleSettingsViewModel.class, new LocaleSettingsViewModel_Factory(coreProvider, localePreferenceProvider));
        viewModels.a(MultipleChoiceExerciseState.class, new SessionViewModel_Factory(learningStateProvider, selectFactoryProvider));
        viewModels.a(PlaceholderViewModel.class, new PlaceholderViewModel_Factory());
        // Eleven providers, covering every prayer-related one plus permissions and routing.
        viewModels.a(PrayerSettingsPresenter.class, new PrayerSettingsPresenterFactory(analyticsProvider, coreProvider, learningStateProvider, analyticsLoggerProvider, networkStateProvider, prayerNotificationsPreferenceProvider, prayerReminderProvider, prayerTimesProviderProvider, routerProvider, prayerLocationPreferenceProvider, permissionManagerProvider));
        viewModels.a(PrayerViewModel.class, new PrayerViewModel_Factory(coreProvider, learningStateProvider, prayerTimesProviderProvider, prayerLocationPreferenceProvider));
        viewModels.a(PreferencesPresenter.class, new PreferencesPresenterFactory(coreProvider, analyticsLoggerProvider, preferenceStoreProvider, networkStateProvider));
        viewModels.a(ProgressState.class, new ProgressStateFactory());
        viewModels.a(ProgressViewModel.class, new ProgressViewModel_Factory(coreProvider, learningStateProvider));
        viewModels.a(ProgressViewModel2.class, new LearningViewModelFactory(coreProvider, learningStateProvider));
        viewModels.a(QuizCounterViewModel.class, new QuizCounterViewModelFactory(quizStateMachineProvider, coreProvider, audioPlayerProvider, quizTimerPreferenceProvider, selectFactoryProvider));
        // Reads nothing but the quiz timer preference.
        viewModels.a(QuizTimerViewModel.class, new PreferenceFactory(quizTimerPreferenceProvider));
        viewModels.a(QuizTimerViewModel2.class, new QuizTimerViewModelProvider(coreProvider, audioPlayerProvider, quizTimerPreferenceProvider, colorsBagProvider));
        viewModels.a(QuizViewModel.class, new QuizViewModelFactory(coreProvider, audioPlayerProvider, billingProvider, learningStateProvider, qfSortPreferenceProvider, qwTabPreferenceProvider));
        viewModels.a(QuranLastReadViewModel.class, new QuranLastReadViewModelFactory(coreProvider, lastReadAyahsPreferenceProvider));
        viewModels.a(QuranicTopUserPresenter.class, new QuranicTopUserPresenterFactory(coreProvider, quranicTopUserPreferenceProvider));
        viewModels.a(ReminderViewModel.class, new ReminderViewModelProvider(coreProvider, audioPlayerProvider, lastStreaksCountPreferenceProvider, analyticsLoggerProvider, routerProvider, lastStreakShownTimePreferenceProvider, dailyReminderProvider, permissionManagerProvider));
        // Inline lambda over the shared core and learning state.
        viewModels.a(ShareOrPassViewModel.class, provider(() -> new ShareOrPassViewModel(coreProvider.get(), learningStateProvider.get())));
        // Thirteen providers, the most in this map, including offline lessons and both fake-mode
        // preferences.
        viewModels.a(SettingsViewModel.class, new SettingsViewModel_Factory(soundsEnabledPreferenceProvider, quizTimerPreferenceProvider, preferenceStoreProvider, fakeBillingPreferenceProvider, fakePrayerTimesPreferenceProvider, allLessonsDownloadedPreferenceProvider, fastExerciseContinuePreferenceProvider, billingProvider, offlineLessonsProvider, networkStateProvider, testingModePreferenceProvider, coreProvider, dailyReminderProvider));
        viewModels.a(SettingsViewModel2.class, new ExerciseViewModelFactory(coreProvider));
        viewModels.a(StreaksPresenter.class, new StreaksPresenterFactory(coreProvider, learningStateProvider, lastStreaksCountPreferenceProvider, billingProvider));
        viewModels.a(SurahSearchViewModel.class, new SurahSearchViewModelFactory(coreProvider, lastSearchedSurahsPreferenceProvider, sfSortPreferenceProvider));
        // Takes answerCheckerProvider, which does not cache, together with the tap-pair host.
        viewModels.a(TapPairExercise.class, new SessionFactory(learningStateProvider, answerCheckerProvider, colorsFactoryProvider));
        viewModels.a(TotalLearnedPresenter.class, new TotalLearnedPresenterFactory(coreProvider, billingProvider, wordLookupProvider, learningStateProvider));
        // Qualified with app.di because the unqualified ProgressFactory here is the exercise-host
        // factory used for selectFactoryProvider.
        viewModels.a(TrueOrFalseExercise.class, new app.di.ProgressFactory(learningStateProvider, selectFactoryProvider));
        viewModels.a(WordLearningViewModel.class, new WordLearningViewModelFactory(audioPlayerProvider, coreProvider, alphabetLearningStateProvider, learningStateProvider));
        // The registry is complete only after every registration above; the factory reads it.
        viewModelFactoryProvider = single(new ViewModelFactoryMap(new hk.c_2<>(viewModels.a)));

        // The aliases come last because each copies a field that must already be assigned.
        homeViewModelProvider = coreProvider;
        quranDataRepository = coreProvider;
        quranDataRepositoryProvider = coreProvider;
        userRepositoryProvider = coreProvider;
        appStateProvider = coreProvider;
        leaderboardComponentProvider = coreProvider;
        eagerDependencyProvider = inviteHandlerProvider;
        dependencyProvider = inviteHandlerProvider;
        locationRepository = routerProvider;
        locationRepositoryProvider = routerProvider;
        loggerProvider = analyticsLoggerProvider;
        downloadManager = analyticsLoggerProvider;
        downloadManagerProvider = analyticsLoggerProvider;
        cityDatabase = networkStateProvider;
        cityDatabaseProvider = networkStateProvider;
        networkMonitorProvider = networkStateProvider;
        notificationScheduler = offlineLessonsProvider;
        alphabetProvider = offlineLessonsProvider;
        audioStore = allLessonsDownloadedPreferenceProvider;
        autostartProvider = permissionManagerProvider;
        preferencesProvider = preferenceStoreProvider;
        settingsProvider = preferenceStoreProvider;
        tafsirPreference = preferenceStoreProvider;
        userManagerProvider = authRepositoryProvider;
        trackerProvider = idlingProvider;
        dispatchers = idlingProvider;
        dispatchersProvider = idlingProvider;
        eventBus = analyticsProvider;
        eventBusProvider = analyticsProvider;
        audioManagerProvider = audioPlayerProvider;
        billingManagerProvider = billingProvider;
        tutorialControllerProvider = learningStateProvider;
        prayerTimesProvider = prayerTimesProviderProvider;
        viewModelProviderFactoryProvider = viewModelFactoryProvider;
        analyticsEventsProvider = analyticsProvider;
        mainRepositoryProvider = coreProvider;
        repositoryProvider = coreProvider;
        userSessionProvider = coreProvider;
        // Each read goes to the TimeProvider_Factory holder instance; nothing is kept here.
        timeProviderProvider = provider(TimeProvider_Factory.InstanceHolder.INSTANCE);
        progressTrackerProvider = routerProvider;
        navigatorProvider = routerProvider;
        connectivityMonitorProvider = networkStateProvider;
        mediaCacheProvider = offlineLessonsProvider;
        soundManagerProvider = audioPlayerProvider;
        messageDisplayProvider = provider(MessageDisplay::new);
    }

    /** A provider under every provider name the factories take (inject.Provider, zk.Provider, zk.a_2). */
    public interface Source<T> extends inject.Provider<T>, zk.Provider<T> {
    }

    /** A provider that makes its value once and then hands out that same instance. */
    @SuppressWarnings("unchecked")
    private static <T> Source<T> single(javax.inject.Provider<? extends T> factory) {
        // The cast narrows ? extends T to T, which matches because a provider only returns values;
        // the annotation covers the unchecked warning.
        zk.a_2<T> once = hk.b_2.a((javax.inject.Provider<T>) factory);
        // Every read goes through the same once object, which is what makes the instance shared.
        return once::get;
    }

    /** A provider that asks factory at each read. */
    private static <T> Source<T> provider(javax.inject.Provider<? extends T> factory) {
        // Nothing is kept: the lambda calls factory on every read.
        return () -> factory.get();
    }

    /** Fills an activity's dependencies; BaseActivity calls it before onCreate goes on. */
    public final void inject(BaseActivity activity) {
        // The activity gets the factory, and its view models come from the map registered in the
        // constructor.
        activity.viewModelFactory = viewModelFactoryProvider.get();
        activity.analyticsEvents = analyticsProvider.get();
        activity.analyticsLogger = analyticsLoggerProvider.get();
        activity.audioPlayer = audioPlayerProvider.get();
        // These reads go through single() providers, so all activities hold the same core,
        // navigator, network state, audio and analytics.
        activity.core = coreProvider.get();
        activity.navigator = routerProvider.get();
        activity.networkState = networkStateProvider.get();
    }

    public final void inject(QuranMvpActivity activity) {
        // The cast selects the BaseActivity overload; without it the call resolves to this method
        // and recurses until the stack overflows.
        inject((BaseActivity) activity);
    }

    public final void injectMembers(MainActivity activity) {
        // Overload resolution ends in inject(BaseActivity), so MainActivity receives the same
        // seven fields.
        inject(activity);
    }

    public final void injectMembers(AlphabetLessonsActivity activity) {
        // Ends in inject(BaseActivity), like MainActivity.
        inject(activity);
    }

    public final void injectMembers(FlashcardsActivity activity) {
        // Ends in inject(BaseActivity), like MainActivity.
        inject(activity);
    }

    /** The daily reminder's scheduler (notifications and the exact alarm). */
    public final DailyReminderScheduler notificationHelperProvider() {
        // Returns the shared scheduler; the first call builds it from the Application, the core
        // and the reminder-time preference.
        return dailyReminderProvider.get();
    }
}
