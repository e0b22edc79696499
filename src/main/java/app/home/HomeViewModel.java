package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthRepositoryContract;
import app.auth.ErrorResult;
import app.auth.MessageResult;
import app.billing.PremiumBillingController;
import app.model.Account2;
import app.model.Category;
import app.model.Counter;
import app.model.Course;
import app.model.Group2;
import app.model.Identified;
import app.model.Lesson;
import app.model.LocaleKt;
import app.model.Progress;
import app.model.Schedule;
import app.model.Subscription;
import app.model.Tier;
import app.model.Word;
import app.progress.SurahProgressTracker;
import app.quran.QuranRepository;
import app.result.LessonResult;
import app.search.AyahSearchRepository;
import com.quranic.core.models.IQuizWordModel;
import com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider;
import corelog.CoreLogger;
import settings.LocaleSetting;
import settings.StreakTimeSetting;
import sj.AlphabetDataSource;
import tracking.Trackers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's core: the signed-in user and everything read for them from the realtime database
 * (progress, streak, reminder, groups, starred and quiz words, alphabet progress), the translation
 * languages and the current one, the lesson categories, the Quran reader's data, and the writes the
 * screens ask for. One instance lives for the whole app.
 *
 * <p>The user record reaches accountSubject from QApplication's sign-in wiring (SignedInObserver):
 * it is loading (Failure) until the first read, and loading again after sign-out. The streams below
 * are built lazily from it and replay their latest value to each new observer.
 */
public final class HomeViewModel {
    public final CoreLogger logger;
    public final Trackers idling;
    public final LocaleSetting localeStore;
    public final StreakTimeSetting streakTimeStore;
    public final AuthRepositoryContract accountManager;
    public final PremiumBillingController billing;
    /** The one realtime data source, under the names the callers use for its parts. */
    public final RealtimeProvider provider;
    public final RealtimeProvider lessonRepository;
    public final RealtimeProvider categoryRepository;
    public final RealtimeProvider progressRepository;
    public final RealtimeProvider realtimeSource;
    public final RealtimeProvider streakRepository;
    public final RealtimeProvider subscriptionRepository;
    public final RealtimeProvider purchaseRepository;
    public final RealtimeProvider starRepository;
    public final RealtimeProvider settingsRepository;
    public final RealtimeProvider courseRepository;
    public final RealtimeProvider localeRepository;
    public final RealtimeProvider userRepository;
    public final RealtimeProvider userService;
    public final RealtimeProvider accountRepository;
    public final RealtimeProvider couponRepository;
    public final RealtimeProvider inviteRepository;
    public final RealtimeProvider socialRepository;
    public final RealtimeProvider reminderRepository;
    public final RealtimeProvider lessonProgress;
    public final RealtimeProvider lessonRecorder;
    public final RealtimeProvider groupRepository;
    public final RealtimeProvider leaderboardsProvider;
    public final RealtimeProvider grammarRepository;
    /** The Quran reader's data: last-read ayahs and ayah search, surahs and reading time, alphabet chapters. */
    public final AyahSearchRepository surahRepository;
    public final AyahSearchRepository lastReadRepository;
    public final QuranRepository userProgressRepository;
    public final QuranRepository quranRepository;
    public final AlphabetDataSource surahInfoRepository;
    public final SurahProgressTracker progressTracker;

    /**
     * The signed-in user, null while loading or signed out. The four fields always hold the same
     * account (callers read it under each name); setAccount writes them.
     */
    public Account2 currentAccount;
    public Account2 currentCourse;
    public Account2 account;
    public Account2 user;
    /** The user's alphabet progress (which chapters and lessons are open), under its three names. */
    public Subscription config;
    public Subscription subscription;
    public Subscription lessonAccess;
    /** The latest subscription state of the user, used to drop repeats. */
    public Schedule latestSchedule;
    /** The user's progress through the lesson categories, once loaded. */
    public Course progress;
    public Course loadedCourse;
    /** The user's completed lessons. */
    public List<Progress> courseState;
    /** The user's latest streak. */
    public Counter streak;
    public List<? extends Group2> groups;
    public int selectedSurahNo;
    public boolean initialized;
    /** The intro starts with the alphabet unless the user says they know it. */
    public boolean startWithAlphabet = true;
    /** Set when a signed-out user finished the intro's alphabet lesson. */
    public boolean guestCompleted;
    public boolean showAll;

    public final jk.b_2<Boolean> signedInChanges;
    public final jk.b_2<ErrorResult> errors;
    public final jk.b_2<MessageResult> messages;
    /** QApplication's subscriptions to the core, disposed on restart and termination. */
    public kk.a_2 userSession;
    /** The read of the signed-in user's record, replaced at each sign-in. */
    public kk.b_2 userSubscription;

    /** The signed-in user's record as LessonResult&lt;Account2&gt;. */
    public final yk.a_2<LessonResult> resultSubject;
    public final qk.g_2 accountObservable;
    /** The user's subscription state (a Schedule), repeats dropped. */
    public final qk.p_2 scheduleObservable;
    public final qk.p_2 subscriptionObservable;
    public final qk.p_2 tierChanges;
    public final qk.p_2 quizStream;

    /** The translation languages; getLocale reads the latest list. */
    public final al.l_2 localesLazy;
    public final al.l_2 localesObservable;
    public LessonResult locales;
    public final al.l_2 currentLocaleLazy;
    public final HashMap<String, jk.b_2> categoriesByLocale;
    public final al.l_2 categoriesLazy;
    /** The user's progress through the categories (LessonResult&lt;Course&gt;). */
    public final al.l_2 progressLazy;
    /** The user's completed lessons (LessonResult&lt;List&lt;Progress&gt;&gt;). */
    public final al.l_2 lessonProgressLazy;
    /** The words chosen for the next quiz; empty means every learned word. */
    public final yk.a_2<List<Word>> starredWords;
    public final al.l_2 quizWordsLazy;
    /** The user's starred lesson words by id. */
    public final al.l_2 starredWordsObservable;
    public final al.l_2 streakObservable;
    public final al.l_2 reminderObservable;
    public final al.l_2 groupsLazy;
    public final al.l_2 leaderboardsObservable;
    public final al.l_2 alphabetCategoriesObservable;
    /** The lessons with their exercises (LessonResult&lt;List&lt;Catalog&gt;&gt;), in English. */
    public final al.l_2 exercisesObservableLazy;
    public final al.l_2 permissionsObservable;
    public final al.l_2 surahsInfoLazy;
    public final al.l_2 surahsProgressLazy;
    /** Lesson exercises, cached per lesson and language ("lessonId localeId"). */
    public final HashMap<String, jk.b_2> lessonEntriesByLesson;

    public HomeViewModel(CoreLogger logger, Trackers idling, LocaleSetting localeStore,
            StreakTimeSetting streakTimeStore, AuthRepositoryContract accountManager,
            RealtimeProvider wordRepository, RealtimeProvider localesProvider, RealtimeProvider categoryRepository,
            RealtimeProvider lessonRepository, RealtimeProvider userRepository, RealtimeProvider realtimeSource,
            RealtimeProvider progressRepository, RealtimeProvider streakRepository,
            RealtimeProvider subscriptionRepository, RealtimeProvider exerciseRepository,
            PremiumBillingController billing, RealtimeProvider groupRepository,
            RealtimeProvider starRepository, RealtimeProvider grammarRepository,
            AyahSearchRepository ayahSearchRepository, QuranRepository quranRepository,
            AlphabetDataSource alphabetDataSource, RealtimeProvider reminderRepository) {
        this.logger = logger;
        this.idling = idling;
        this.localeStore = localeStore;
        this.streakTimeStore = streakTimeStore;
        this.accountManager = accountManager;
        this.billing = billing;
        this.provider = localesProvider;
        this.lessonRepository = lessonRepository;
        this.categoryRepository = categoryRepository;
        this.progressRepository = progressRepository;
        this.realtimeSource = realtimeSource;
        this.streakRepository = streakRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.purchaseRepository = subscriptionRepository;
        this.starRepository = starRepository;
        this.settingsRepository = reminderRepository;
        this.courseRepository = grammarRepository;
        this.localeRepository = exerciseRepository;
        this.userRepository = userRepository;
        this.userService = userRepository;
        this.accountRepository = userRepository;
        this.couponRepository = subscriptionRepository;
        this.inviteRepository = groupRepository;
        this.socialRepository = userRepository;
        this.reminderRepository = reminderRepository;
        this.lessonProgress = grammarRepository;
        this.lessonRecorder = wordRepository;
        this.groupRepository = groupRepository;
        this.leaderboardsProvider = groupRepository;
        this.grammarRepository = grammarRepository;
        this.surahRepository = ayahSearchRepository;
        this.lastReadRepository = ayahSearchRepository;
        this.userProgressRepository = quranRepository;
        this.quranRepository = quranRepository;
        this.surahInfoRepository = alphabetDataSource;
        this.progressTracker = new SurahProgressTracker(quranRepository);
        this.initialized = true;
        this.signedInChanges = accountManager.getSignedInObservable();
        this.errors = accountManager.getErrorObservable();
        this.messages = accountManager.getMessageObservable();

        // The user record: every value goes through AccountSetter, which keeps the account fields
        // in step; errors are logged.
        this.resultSubject = new yk.a_2<>(new LessonResult.Failure<>(null));
        AccountSetter accountSetter = new AccountSetter(this);
        ok.a_2.e_2 emptyConsumer = ok.a_2.d;
        qk.g_2 storedAccount = new qk.g_2<>(this.resultSubject, value -> accountSetter.l(value), emptyConsumer);
        AccountErrorLogger accountErrorLogger = new AccountErrorLogger(this);
        this.accountObservable = new qk.g_2<>(storedAccount, emptyConsumer, error -> accountErrorLogger.l(error));

        // The subscription state follows the user record; a change of state passes, a repeat does not.
        ScheduleSourceMapper scheduleSourceMapper = new ScheduleSourceMapper();
        jk.b_2 scheduleSource = this.accountObservable.l(value -> (jk.e_2) scheduleSourceMapper.l(value));
        SubscriptionChangeFilter scheduleFilter = new SubscriptionChangeFilter(this);
        qk.j_2 filteredSchedule = new qk.j_2<>(scheduleSource, value -> (Boolean) scheduleFilter.l(value));
        SubscriptionLogger scheduleSetter = new SubscriptionLogger(this);
        this.scheduleObservable = new qk.g_2<>(filteredSchedule, value -> scheduleSetter.l(value), emptyConsumer).q().u(TimeUnit.SECONDS);
        this.subscriptionObservable = scheduleObservable;
        this.tierChanges = scheduleObservable;
        this.quizStream = scheduleObservable;

        this.localesLazy = new al.l_2<>(new LocalesObservableFactory(localesProvider));
        this.localesObservable = localesLazy;
        // Loading until the languages arrive, so getLocale gives English before then.
        this.locales = new LessonResult.Failure<>(null);
        this.currentLocaleLazy = new al.l_2<>(new LocalesLoadTask(this));
        this.categoriesByLocale = new HashMap<>();
        this.categoriesLazy = new al.l_2<>(new CategoriesObservableFactory(this));
        this.lessonProgressLazy = new al.l_2<>(new PurchaseStream(this));
        this.progressLazy = new al.l_2<>(new SubscriptionSyncTask(this));
        this.starredWords = new yk.a_2<>(bl.s_2.x);
        this.quizWordsLazy = new al.l_2<>(new SheetLoadOnce(this));
        this.starredWordsObservable = new al.l_2<>(new SurahsLoadTask(this));
        this.streakObservable = new al.l_2<>(new StreakStream(this));
        this.reminderObservable = new al.l_2<>(new TimedLoaderSupplier(this));
        this.groupsLazy = new al.l_2<>(new GroupsObservableFactory(this));
        this.leaderboardsObservable = groupsLazy;
        this.alphabetCategoriesObservable = new al.l_2<>(new TimedObservableSupplier(this));
        this.exercisesObservableLazy = new al.l_2<>(new LocaleLoadTask(this));
        this.permissionsObservable = new al.l_2<>(new EntitlementStream(this));
        this.surahsInfoLazy = new al.l_2<>(new SurahsInfoStream(this));
        this.surahsProgressLazy = new al.l_2<>(new SurahsProgressStream(this));
        this.lessonEntriesByLesson = new HashMap<>();
    }

    /** Writes the signed-in account (or null) under all its names. */
    public final void setAccount(Account2 value) {
        currentAccount = value;
        currentCourse = value;
        account = value;
        user = value;
    }

    /** Writes the user's alphabet progress under all its names. */
    public final void setAlphabetProgress(Subscription value) {
        config = value;
        subscription = value;
        lessonAccess = value;
    }

    public final Account2 getAccount() {
        return currentAccount;
    }

    /** The user's record as a subscription state: its Play and coupon plans and expiries. */
    public final jk.b_2 fetchSubscription(String userId) {
        return provider.userObservable(userId);
    }

    /**
     * Loads a lesson's exercises in the current language and hands them (a List of Catalog) to
     * callback once. The stream is built once per lesson and language and reused.
     */
    @SuppressWarnings("unchecked")
    public static void subscribeLessonWords(HomeViewModel viewModel, Lesson lesson, kotlin.jvm.functions.Function1<? super List<Object>, ?> callback) {
        String localeId = lesson.getCategory().getLocale().getId();
        String key = lesson.getId() + " " + localeId;
        jk.b_2 entries = viewModel.lessonEntriesByLesson.get(key);
        if (entries == null) {
            qk.q_2 replayedEntries = viewModel.lessonRepository.lessonExercisesObservable(lesson, viewModel.getLocale(localeId)).q();
            entries = new qk.b_2<>(replayedEntries);
            viewModel.lessonEntriesByLesson.put(key, entries);
        }
        IsSuccessFilter filter = IsSuccessFilter.INSTANCE;
        qk.j_2 loaded = new qk.j_2<>(entries, value -> (Boolean) filter.l(value));
        qk.n_2 exercises = new qk.n_2<>(loaded, value -> ((LessonResult.Success) value).data);
        jk.b_2 first = new qk.t_2<>(exercises);
        first.a(new pk.e_2<>(value -> callback.invoke((List<Object>) value), ok.a_2.e));
    }

    /** Opens a lesson: its exercises are loaded and handed to callback. */
    public static void openLesson(HomeViewModel viewModel, Lesson lesson, ll.l_2 callback) {
        subscribeLessonWords(viewModel, lesson, callback);
    }

    /**
     * Linear search by id. When nothing matches, including an empty list, it returns the English
     * locale, never null.
     */
    public static Identified findLocale(String id, List locales) {
        for (Identified locale : (List<Identified>) locales) {
            if (Intrinsics.areEqual(locale.getId(), id)) {
                return locale;
            }
        }
        return LocaleKt.englishLocale;
    }

    /** The language with the given id among the loaded ones; English before they load or when unknown. */
    public final Identified findLocaleModel(String id) {
        return getLocale(id);
    }

    /**
     * Raises the daily streak, at most once a day. Nothing is sent without an account or when the
     * stored streak is already dated today. A streak last raised more than a day before today
     * starts over at 1; otherwise it goes up by one (from 0 when none is loaded).
     */
    public static void maybeSyncProgress(HomeViewModel viewModel) {
        Account2 account = viewModel.currentAccount;
        if (account != null) {
            Counter streak = viewModel.streak;
            long today = startOfToday();
            if (!(streak != null && streak.getTimestamp().getTime() >= today)) {
                boolean broken = streak != null && streak.getTimestamp().getTime() < today - 86400000L;
                int next = broken ? 1 : (streak != null ? streak.getCount() : 0) + 1;
                viewModel.streakRepository.updateStreak(account, viewModel.getCurrentLocale(), next, new LogErrorCallback(viewModel));
            }
        }
    }

    /** After an alphabet lesson: counts toward the daily streak. */
    public static void refresh(HomeViewModel viewModel) {
        maybeSyncProgress(viewModel);
    }

    /** A timed quiz ran out: it still counts toward the daily streak. */
    public static void onTimeUp(HomeViewModel viewModel) {
        maybeSyncProgress(viewModel);
    }

    static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Stars a word; nothing without an account. */
    public static void markWord(HomeViewModel viewModel, Word word) {
        Account2 account = viewModel.currentAccount;
        if (account != null) {
            viewModel.starRepository.starWord(account, word, new StarAddedCallback(null, viewModel));
        }
    }

    /** Removes a word's star; nothing without an account. */
    public static void unmarkWord(HomeViewModel viewModel, Word word) {
        Account2 account = viewModel.currentAccount;
        if (account != null) {
            viewModel.starRepository.unstarWord(account, word, new StarAddedCallback(null, viewModel));
        }
    }

    /** A learned word was starred on the lesson's finish screen. */
    public static void recordLesson(HomeViewModel viewModel, Word word) {
        markWord(viewModel, word);
    }

    /** A learned word's star was removed on the lesson's finish screen. */
    public static void recordLessonCompletion(HomeViewModel viewModel, Word word) {
        unmarkWord(viewModel, word);
    }

    /** Removes a word's star from the word lists (the star of a starred flashcard). */
    public static void recordLessonStudy(HomeViewModel viewModel, Word word) {
        unmarkWord(viewModel, word);
    }

    /** Stars a word from the word lists (the star of a flashcard not starred yet). */
    public static void recordLessonReview(HomeViewModel viewModel, Word word) {
        markWord(viewModel, word);
    }

    /**
     * Moves the date of the user's streak, keeping its count (a developer option); onDone gets
     * the date once it is saved.
     */
    public final void updateStreakDate(Date date, kotlin.jvm.functions.Function1 onDone) {
        Account2 account = currentAccount;
        if (account != null) {
            streakRepository.saveStreak(account, getCurrentLocale(), streak != null ? streak.getCount() : 0, date,
                    error -> {
                        if (error == null) {
                            onDone.invoke(date);
                        }
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Moves the completion date of a completed lesson (a developer option for the review timers);
     * onDone gets the date, or null when the write failed.
     */
    public final void setLessonTime(Progress completedLesson, Date date, ll.l_2 onDone) {
        Account2 account = currentAccount;
        if (account != null) {
            progressRepository.setLessonTime(account, completedLesson.getId(), date, onDone);
        }
    }

    /**
     * Saves the daily reminder time with the user and turns the reminder on; onSaved, when given,
     * gets the time once the write is done.
     */
    public final void setReminderTime(Date reminderTime, ll.l_2<? super Date, Unit> onSaved) {
        Account2 account = currentAccount;
        if (account != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(reminderTime);
            reminderRepository.setReminder(account.getId(), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                    new ReminderSavedCallback(reminderTime, onSaved));
        }
    }

    /** Hands the saved reminder time on, whatever the write's outcome. */
    static final class ReminderSavedCallback extends Lambda implements ll.l_2 {
        final Date reminderTime;
        final ll.l_2 onSaved;

        ReminderSavedCallback(Date reminderTime, ll.l_2 onSaved) {
            super(1);
            this.reminderTime = reminderTime;
            this.onSaved = onSaved;
        }

        @Override
        public Object l(Object error) {
            if (onSaved != null) {
                onSaved.l(reminderTime);
            }
            return Unit.INSTANCE;
        }
    }

    /** Returns the English locale both before the languages have loaded and when the id is unknown. */
    public final Identified getLocale(String id) {
        LessonResult result = locales;
        if (result instanceof LessonResult.Success && ((LessonResult.Success) result).data != null) {
            return findLocale(id, (List) ((LessonResult.Success) result).data);
        }
        return LocaleKt.englishLocale;
    }

    /** Resolves the stored language id, so it gives English until the languages have loaded. */
    public final Identified getCurrentLocale() {
        return getLocale(localeStore.get());
    }

    public final Identified getLanguage() {
        return getCurrentLocale();
    }

    public final Identified getCurrentLanguage() {
        return getCurrentLocale();
    }

    /** The current translation language, again at each change. */
    public final jk.b_2<Identified> getCurrentLocaleObservable() {
        return (jk.b_2) currentLocaleLazy.getValue();
    }

    public final jk.b_2<Identified> getLocaleObservable() {
        return getCurrentLocaleObservable();
    }

    public final jk.b_2<Identified> identifiedObservable() {
        return getCurrentLocaleObservable();
    }

    public final jk.b_2<Identified> localeStream() {
        return getCurrentLocaleObservable();
    }

    /** The lesson categories in the current language (LessonResult&lt;List&lt;Category&gt;&gt;). */
    public final jk.b_2<LessonResult<List<Category>>> getCategoriesObservable() {
        return (jk.b_2) categoriesLazy.getValue();
    }

    public final jk.b_2 categoryResults() {
        return getCategoriesObservable();
    }

    /** The user's progress through the categories (LessonResult&lt;Course&gt;). */
    public final jk.b_2<LessonResult<Course>> getProgressObservable() {
        return (jk.b_2) progressLazy.getValue();
    }

    public final jk.b_2 lessonResults() {
        return getProgressObservable();
    }

    /** The words to quiz with their review counts (LessonResult&lt;List&lt;IQuizWordModel&gt;&gt;). */
    public final jk.b_2<LessonResult<List<IQuizWordModel>>> getQuizWordsObservable() {
        return (jk.b_2) quizWordsLazy.getValue();
    }

    public final jk.b_2 quizResults() {
        return getQuizWordsObservable();
    }

    /** The surahs with their titles in the current language (List&lt;SurahInfo&gt;). */
    public final qk.p_2 currentLocaleStream() {
        return (qk.p_2) surahsInfoLazy.getValue();
    }

    public final qk.p_2 sourceObservable() {
        return currentLocaleStream();
    }

    /** The user's last-read surahs (LessonResult&lt;List&lt;SurahInfo&gt;&gt;). */
    public final qk.p_2 progressStream() {
        return (qk.p_2) surahsProgressLazy.getValue();
    }
}
