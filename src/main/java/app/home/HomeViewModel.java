package app.home;

import app.analytics.Analytics;
import app.auth.AuthRepositoryContract;
import app.auth.ErrorResult;
import app.auth.MessageResult;
import app.billing.BillingState;
import app.billing.PurchaseInfo;
import app.content.ContentRepository;
import app.data.CatalogRepository;
import app.data.CategoryRepository;
import app.data.ExerciseRepository;
import app.data.GrammarRepository;
import app.data.GroupMemberRepository;
import app.data.GroupRepository;
import app.data.LessonRepository;
import app.data.PreferenceRepository;
import app.data.ProgressRepository;
import app.data.RealtimeSource;
import app.data.ReminderRepository;
import app.data.StarRepository;
import app.data.StreakRepository;
import app.data.SubscriptionRepository;
import app.data.UserRepository;
import app.data.WordRepository;
import app.logging.ErrorLogger;
import app.model.Account2;
import app.model.AlphabetLetter;
import app.model.Category;
import app.model.DefaultLocale;
import app.model.Group2;
import app.model.Identified;
import app.model.Lesson;
import app.model.LessonEntry;
import app.model.Progress;
import app.model.Schedule;
import app.model.Streak;
import app.model.Subscription;
import app.model.Word;
import app.platform.AppErrorLogger;
import app.platform.AppLocalePreferences;
import app.platform.AppReminderScheduler;
import app.preferences.LocalePreferences;
import app.preferences.ReminderScheduler;
import app.remote.RemoteContentRepository;
import app.result.Resource;
import app.tracking.AnalyticsTracker;
import app.util.DateUtils;
import com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider;
import com.quranic.core.models.IQuizWordModel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Home screen state holder. The latest account, config, streak, groups and schedule are kept as
 * plain fields, written by setter callbacks on the streams built in the constructor and factories.
 */
public final class HomeViewModel {
    public BillingState billingState;
    /**
     * Written by AccountSetter on every account value. It is null unless the latest value was a
     * Success, and every write method below does nothing while it is null.
     */
    public Account2 currentAccount;
    public PurchaseInfo purchaseInfo;
    public Progress progress;
    public Subscription config;
    /**
     * Replaced by ConfigSetter only on Success, so Loading or Error keeps the previous config.
     */
    public Streak streak;
    /**
     * Replaced by GroupsSetter only on Success, so a failed reload keeps the old groups.
     */
    public List<? extends Group2> groups;
    public Schedule schedule;
    public boolean loading;
    public final ErrorLogger logger;
    public final Analytics analytics;
    public final LocalePreferences localeStore;
    public final ReminderScheduler reminderStore;
    public final AuthRepositoryContract accountManager;
    public final WordRepository wordRepository;
    public final CategoryRepository categoryRepository;
    public final LessonRepository lessonRepository;
    public final UserRepository userRepository;
    public final RealtimeSource realtimeSource;
    public final ProgressRepository progressRepository;
    public final StreakRepository streakRepository;
    public final SubscriptionRepository subscriptionRepository;
    public final ExerciseRepository exerciseRepository;
    public final ContentRepository contentRepository;
    public final GroupRepository groupRepository;
    public final StarRepository starRepository;
    public final GrammarRepository grammarRepository;
    public final GroupMemberRepository groupMemberRepository;
    public final CatalogRepository catalogRepository;
    public final PreferenceRepository preferenceRepository;
    public final ReminderRepository reminderRepository;
    public boolean initialized;
    public final qk.p_2 accountStream;
    public final jk.b_2<ErrorResult> authErrors;
    public final jk.b_2<MessageResult> messageResults;
    public final al.l_2 localesLazy;
    /**
     * Starts as Loading. While it is not a Success, getLocale falls back to DefaultLocale for
     * every id.
     */
    public Resource<? extends List<? extends Identified>> locales;
    public final al.l_2 currentLocaleLazy;
    /**
     * Holds one categories stream per locale id, filled by CategoriesLoader on first request and
     * reused after that.
     */
    public final HashMap<String, jk.b_2<Resource<List<Category>>>> categoriesByLocale;
    public final al.l_2 categoriesLazy;
    public final yk.a_2<Resource<Account2>> accountSubject;
    public final qk.g_2 accountObservable;
    public final al.l_2 progressLazy;
    /**
     * Keys have the form lessonId + " " + localeId, so lesson "12" in locale "en" is stored under
     * "12 en".
     */
    public final HashMap<String, jk.b_2<Resource<List<LessonEntry>>>> lessonEntriesByLesson;
    public final al.l_2 subscriptionLazy;
    public final yk.a_2<List<Word>> starredWords;
    public final al.l_2 quizWordsLazy;
    public final al.l_2 streakLazy;
    public final al.l_2 dashboardLazy;
    public final al.l_2 groupsLazy;
    public final qk.p_2 scheduleObservable;
    public final al.l_2 continueLearningLazy;
    public final al.l_2 meaningMigrationLazy;
    public int pendingRequests;
    public final al.l_2 accessStatusLazy;

    public HomeViewModel(AppErrorLogger logger, AnalyticsTracker analytics, AppLocalePreferences localeStore,
            AppReminderScheduler reminderStore, AuthRepositoryContract accountManager,
            RealtimeProvider wordRepository, RealtimeProvider provider, RealtimeProvider categoryRepository,
            RealtimeProvider lessonRepository, RealtimeProvider userRepository, RealtimeProvider realtimeSource,
            RealtimeProvider progressRepository, RealtimeProvider streakRepository,
            RealtimeProvider subscriptionRepository, RealtimeProvider exerciseRepository,
            RemoteContentRepository contentRepository, RealtimeProvider groupRepository,
            RealtimeProvider starRepository, RealtimeProvider grammarRepository,
            GroupMemberRepository groupMemberRepository, CatalogRepository catalogRepository,
            PreferenceRepository preferenceRepository, RealtimeProvider reminderRepository) {
        this.logger = logger;
        this.analytics = analytics;
        this.localeStore = localeStore;
        this.reminderStore = reminderStore;
        this.accountManager = accountManager;
        this.wordRepository = wordRepository;
        this.categoryRepository = categoryRepository;
        this.lessonRepository = lessonRepository;
        this.userRepository = userRepository;
        this.realtimeSource = realtimeSource;
        this.progressRepository = progressRepository;
        this.streakRepository = streakRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.exerciseRepository = exerciseRepository;
        this.contentRepository = contentRepository;
        this.groupRepository = groupRepository;
        this.starRepository = starRepository;
        this.grammarRepository = grammarRepository;
        this.groupMemberRepository = groupMemberRepository;
        this.catalogRepository = catalogRepository;
        this.preferenceRepository = preferenceRepository;
        this.reminderRepository = reminderRepository;
        this.initialized = true;
        tk.a_2 sharedAccount = accountManager.getSignedInObservable().q();
        TimeUnit unit = TimeUnit.SECONDS;
        this.accountStream = sharedAccount.u(unit);
        this.authErrors = accountManager.getErrorObservable();
        this.messageResults = accountManager.getMessageObservable();
        LocalesObservableFactory localesFactory = new LocalesObservableFactory(provider);
        this.localesLazy = new al.l_2<>(localesFactory);
        // Starts as Loading with null data, so any getLocale call made before a Success is stored
        // returns DefaultLocale.
        this.locales = new Resource.Loading<>(null);
        CurrentLocaleObservableFactory currentLocaleFactory = new CurrentLocaleObservableFactory(this);
        this.currentLocaleLazy = new al.l_2<>(currentLocaleFactory);
        this.categoriesByLocale = new HashMap<>();
        CategoriesObservableFactory categoriesFactory = new CategoriesObservableFactory(this);
        this.categoriesLazy = new al.l_2<>(categoriesFactory);
        // The account holder starts with Loading(null), so AccountSetter first sets currentAccount
        // to null.
        Resource.Loading initialAccount = new Resource.Loading<>(null);
        this.accountSubject = new yk.a_2<>(initialAccount);
        AccountSetter accountSetter = new AccountSetter(this);
        ok.a_2.e_2 emptyConsumer = ok.a_2.d;
        // Every account value goes through AccountSetter, which keeps currentAccount in step with
        // the stream. Errors go to AccountErrorLogger in the next wrapper.
        qk.g_2 storedAccount = new qk.g_2<>(this.accountSubject, value -> accountSetter.l(value), emptyConsumer);
        AccountErrorLogger accountErrorLogger = new AccountErrorLogger(this);
        this.accountObservable = new qk.g_2<>(storedAccount, emptyConsumer, error -> accountErrorLogger.l(error));
        ProgressObservableFactory progressFactory = new ProgressObservableFactory(this);
        this.progressLazy = new al.l_2<>(progressFactory);
        this.lessonEntriesByLesson = new HashMap<>();
        SubscriptionObservableFactory subscriptionFactory = new SubscriptionObservableFactory(this);
        this.subscriptionLazy = new al.l_2<>(subscriptionFactory);
        bl.s_2 emptyList = bl.s_2.x;
        this.starredWords = new yk.a_2<>(emptyList);
        QuizWordsObservableFactory quizWordsFactory = new QuizWordsObservableFactory(this);
        this.quizWordsLazy = new al.l_2<>(quizWordsFactory);
        StreakObservableFactory streakFactory = new StreakObservableFactory(this);
        this.streakLazy = new al.l_2<>(streakFactory);
        DashboardObservableFactory dashboardFactory = new DashboardObservableFactory(this);
        this.dashboardLazy = new al.l_2<>(dashboardFactory);
        GroupsObservableFactory groupsFactory = new GroupsObservableFactory(this);
        this.groupsLazy = new al.l_2<>(groupsFactory);
        ScheduleSourceMapper scheduleSourceMapper = new ScheduleSourceMapper(this);
        // This reads accountObservable directly, so it must stay after accountObservable is
        // assigned above.
        jk.b_2 scheduleSource = this.accountObservable.l(value -> scheduleSourceMapper.l(value));
        ScheduleFilter scheduleFilter = new ScheduleFilter(this);
        // ScheduleFilter drops values before ScheduleSetter stores them in the schedule field.
        qk.j_2 filteredSchedule = new qk.j_2<>(scheduleSource, value -> (Boolean) scheduleFilter.l(value));
        ScheduleSetter scheduleSetter = new ScheduleSetter(this);
        this.scheduleObservable = new qk.g_2<>(filteredSchedule, value -> scheduleSetter.l(value), emptyConsumer).q().u(unit);
        ContinueLearningObservableFactory continueLearningFactory = new ContinueLearningObservableFactory(this);
        this.continueLearningLazy = new al.l_2<>(continueLearningFactory);
        MeaningMigrationObservableFactory meaningMigrationFactory = new MeaningMigrationObservableFactory(this);
        this.meaningMigrationLazy = new al.l_2<>(meaningMigrationFactory);
        this.pendingRequests = 1;
        AccessStatusObservableFactory accessStatusFactory = new AccessStatusObservableFactory(this);
        this.accessStatusLazy = new al.l_2<>(accessStatusFactory);
    }

    /**
     * Entries reach callback only after LessonEntriesFilter and LessonEntriesMapper. The cached
     * stream is built once per key and reused by later calls. Errors go to errorConsumer, not to
     * callback.
     */
    public static void loadLessonEntries(HomeViewModel viewModel, Lesson lesson, ll.l_2 callback) {
        String localeId = lesson.getCategory().getLocale().getId();
        // Entries are cached per lesson and locale
        String key = lesson.getId() + " " + localeId;
        HashMap<String, jk.b_2<Resource<List<LessonEntry>>>> cache = viewModel.lessonEntriesByLesson;
        jk.b_2 entries = cache.get(key);
        if (entries == null) {
            // getLocale gives DefaultLocale while locales is not a Success. A stream built at that
            // point is still cached under the category's own locale id.
            qk.q_2 replayedEntries = viewModel.lessonRepository.observeLessonEntries(lesson, viewModel.getLocale(localeId)).q();
            entries = new qk.b_2<>(replayedEntries);
            cache.put(key, entries);
        }
        LessonEntriesFilter filter = LessonEntriesFilter.INSTANCE;
        qk.j_2 filteredEntries = new qk.j_2<>(entries, value -> (Boolean) filter.l(value));
        LessonEntriesMapper mapper = LessonEntriesMapper.INSTANCE;
        qk.n_2 mappedEntries = new qk.n_2<>(filteredEntries, value -> mapper.l(value));
        jk.b_2 firstEntries = new qk.t_2<>(mappedEntries);
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        firstEntries.a(new pk.e_2<>(value -> callback.l(value), errorConsumer));
    }

    /**
     * Linear search by id. When nothing matches, including an empty list, it returns
     * DefaultLocale, never null.
     */
    public static Identified findLocale(String id, List locales) {
        for (Identified locale : (List<Identified>) locales) {
            if (ml.l_2.a(locale.getId(), id)) {
                return locale;
            }
        }
        return DefaultLocale.INSTANCE;
    }

    /**
     * Writes at most one update per day. Nothing is sent without an account or when the stored
     * streak is already dated today. For example, a count of 4 last updated two days before
     * today() writes 1; a count of 4 last updated within the day before writes 5.
     */
    public static void updateStreak(HomeViewModel viewModel) {
        Account2 account = viewModel.currentAccount;
        if (account != null) {
            Streak streak = viewModel.streak;
            if (!(streak != null && DateUtils.isToday(streak))) {
                Streak lastStreak = viewModel.streak;
                // Last update more than a day (86400000 ms) before today: the streak starts over
                boolean broken = lastStreak != null
                        && lastStreak.getUpdatedAt().getTime() < DateUtils.today().getTimeInMillis() - 86400000L;
                StreakRepository streakRepository = viewModel.streakRepository;
                if (broken) {
                    streakRepository.updateStreak(account, viewModel.getCurrentLocale(), 1, new StreakResetCallback(null));
                } else {
                    Identified locale = viewModel.getCurrentLocale();
                    Streak currentStreak = viewModel.streak;
                    // With no streak loaded the count starts from 0, so a first update writes 1.
                    streakRepository.updateStreak(account, locale, (currentStreak != null ? currentStreak.getCount() : 0) + 1,
                            new StreakIncrementCallback(null));
                }
            }
        }
    }

    /**
     * Does nothing without an account. Errors are only logged by StarAddedCallback, and no
     * completion action is passed.
     */
    public static void addStar(HomeViewModel viewModel, Word word) {
        Account2 account = viewModel.currentAccount;
        if (account != null) {
            StarAddedCallback callback = new StarAddedCallback(null, viewModel);
            viewModel.starRepository.addStar(account, word, callback);
        }
    }

    /**
     * Does nothing without an account. StarRemovedCallback gets no completion action.
     */
    public static void removeStar(HomeViewModel viewModel, Word word) {
        Account2 account = viewModel.currentAccount;
        if (account != null) {
            StarRemovedCallback callback = new StarRemovedCallback(null, viewModel);
            viewModel.starRepository.removeStar(account, word, callback);
        }
    }

    /**
     * Builds a new stream on every call, unlike the fields filled from factories. Keep the result
     * rather than calling this repeatedly.
     */
    public final qk.p_2 currentLocaleContent() {
        jk.b_2 details = currentLocaleDetails();
        LocaleContentMapper mapper = new LocaleContentMapper(this);
        return details.l(value -> mapper.l(value)).s(xk.a_2.b).q().u(TimeUnit.SECONDS);
    }

    /**
     * Returns DefaultLocale both before locales holds a Success and when the id is unknown.
     */
    public final Identified getLocale(String id) {
        Resource result = locales;
        Identified locale;
        if (result instanceof Resource.Success) {
            Object data = result.getData();
            ml.l_2.b(data);
            locale = findLocale(id, (List) data);
        } else {
            locale = DefaultLocale.INSTANCE;
        }
        return locale;
    }

    /**
     * Builds a new stream on every call.
     */
    public final qk.p_2 currentLocaleDetails() {
        jk.b_2<Identified> currentLocale = getCurrentLocaleObservable();
        LocaleDetailsMapper mapper = new LocaleDetailsMapper(this);
        return new qk.n_2<>(currentLocale, value -> mapper.l(value)).s(xk.a_2.b).q().u(TimeUnit.SECONDS);
    }

    public final jk.b_2<Resource<List<Category>>> getCategoriesObservable() {
        Object value = categoriesLazy.getValue();
        return (jk.b_2) value;
    }

    /**
     * Resolves the stored locale id, so it gives DefaultLocale until locales has loaded.
     */
    public final Identified getCurrentLocale() {
        return getLocale(localeStore.get());
    }

    public final jk.b_2<Identified> getCurrentLocaleObservable() {
        Object value = currentLocaleLazy.getValue();
        return (jk.b_2) value;
    }

    public final jk.b_2<Resource<Progress>> getProgressObservable() {
        Object value = progressLazy.getValue();
        return (jk.b_2) value;
    }

    public final jk.b_2<Resource<List<IQuizWordModel>>> getQuizWordsObservable() {
        Object value = quizWordsLazy.getValue();
        return (jk.b_2) value;
    }

    /**
     * Without an account nothing is written and onUpdated is not called.
     */
    public final void updateLetterDate(AlphabetLetter letter, Date date, ll.l_2<? super Date, al.p_2> onUpdated) {
        Account2 account = currentAccount;
        if (account != null) {
            realtimeSource.updateLetterDate(account, letter, date, onUpdated);
        }
    }

    /**
     * Without an account nothing is saved and onSaved is not called. The current streak count, or
     * 0 without a streak, is sent along with the time.
     */
    public final void setReminderTime(Date reminderTime, ll.l_2<? super Date, al.p_2> onSaved) {
        Account2 account = currentAccount;
        if (account != null) {
            StreakRepository repository = streakRepository;
            Identified locale = getCurrentLocale();
            Streak currentStreak = streak;
            final class OnReminderTimeSaved extends ml.m_2 implements ll.l_2 {
                @Override
                public final Object l(Object error) {
                    // The error argument is not read here. onSaved, when given, always receives
                    // the requested time.
                    Date now = new Date();
                    if (reminderTime.getTime() < now.getTime()) {
                        reminderStore.schedule(reminderTime);
                    }
                    if (onSaved != null) {
                        onSaved.l(reminderTime);
                    }
                    return al.p_2.a;
                }

                OnReminderTimeSaved() {
                    super(1);
                }
            }
            repository.setReminderTime(account, locale, currentStreak != null ? currentStreak.getCount() : 0, reminderTime,
                    new OnReminderTimeSaved());
        }
    }
}
