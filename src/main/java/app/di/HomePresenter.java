/*
 * Gathers the home screen's dependencies and builds its live-data helpers from the shared
 * HomeViewModel and the repository inherited from BackgroundViewModel. The constructor first
 * rejects any null argument and then stores the ten dependencies. It then creates nine helpers
 * directly and hands two factories, GrammarInfoFactory and CoreFactory, to al.l_2 holders instead
 * of building those live-data objects itself. Every helper and both factories use the same core
 * and repository, so they all share that state. The started flag is set as the last step of
 * construction.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.alarm.scheduling.DailyReminderScheduler;
import tracking.AnalyticsEvents;
import app.billing.PremiumBillingController;
import app.dashboard.AlphabetCategoriesLiveData;
import app.dashboard.AlphabetProgressLiveData;
import app.dashboard.CoreLiveData;
import app.dashboard.ExerciseLiveData;
import app.dashboard.GrammarInfoLiveData;
import app.dashboard.LessonsLiveData;
import app.dashboard.PermissionsLiveData;
import app.dashboard.ReminderLiveData;
import app.dashboard.ResultLiveData;
import app.dashboard.StreakLiveData;
import app.dashboard.TimerLiveData;
import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;
import app.invite.InviteHandler;
import app.logging.AnalyticsLogger;
import app.navigation.LessonNavigator;
import app.network.NetworkState;
import app.viewmodel.BackgroundViewModel;

public final class HomePresenter extends BackgroundViewModel {
    public final HomeViewModel core;

    public final AlphabetLearningState alphabetLearningState;

    public final LearningState learningState;


    public final PremiumBillingController billing;

    public final InviteHandler dynamicLinks;

    public final LessonNavigator router;


    public final AnalyticsEvents analytics;


    public final AnalyticsLogger logger;

    public final NetworkState networkState;

    public final DailyReminderScheduler dailyReminder;

    public final LessonsLiveData learningHelper;

    /**
     * Holds a GrammarInfoFactory; the GrammarInfoLiveData comes from that factory's B(), not from
     * this constructor.
     */
    public final al.l_2 purchaseLazy;

    /**
     * Holds a CoreFactory, whose B() returns a new CoreLiveData built from core and repository.
     */
    public final al.l_2 statsLazy;

    public final StreakLiveData paywallHelper;

    public final ResultLiveData badgeHelper;

    public final AlphabetProgressLiveData progressHelper;

    public final AlphabetCategoriesLiveData revisionHelper;

    public final ExerciseLiveData reviewHelper;

    public final PermissionsLiveData notificationHelper;

    public final ReminderLiveData searchHelper;

    public final TimerLiveData streakHelper;

    /**
     * Set to true only as the constructor's final statement, after every helper above has been
     * created.
     */
    public boolean started;

    public HomePresenter(HomeViewModel core, AlphabetLearningState alphabetLearningState, LearningState learningState, PremiumBillingController billing, InviteHandler dynamicLinks, LessonNavigator router, AnalyticsEvents analytics, AnalyticsLogger logger, NetworkState networkState, DailyReminderScheduler dailyReminder) {
        // Any null argument throws a NullPointerException naming that parameter before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(alphabetLearningState, "alphabetLearningState");
        Intrinsics.checkNotNullParameter(learningState, "learningState");
        Intrinsics.checkNotNullParameter(billing, "billing");
        Intrinsics.checkNotNullParameter(dynamicLinks, "dynamicLinks");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(dailyReminder, "dailyReminder");
        this.core = core;
        this.alphabetLearningState = alphabetLearningState;
        this.learningState = learningState;
        this.billing = billing;
        this.dynamicLinks = dynamicLinks;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.networkState = networkState;
        this.dailyReminder = dailyReminder;

        // repository is the field inherited from BackgroundViewModel, and the superclass
        // constructor has already run by this point.
        learningHelper = new LessonsLiveData(core, repository);

        // GrammarInfoFactory is an inner class, so it keeps a reference to this presenter and
        // reads core and repository when its B() is invoked, not at this point.
        GrammarInfoFactory grammarInfoFactory = new GrammarInfoFactory();
        purchaseLazy = new al.l_2<>(grammarInfoFactory);

        CoreFactory coreFactory = new CoreFactory();
        statsLazy = new al.l_2<>(coreFactory);

        paywallHelper = new StreakLiveData(core, repository);

        badgeHelper = new ResultLiveData(core, repository);

        progressHelper = new AlphabetProgressLiveData(core, repository);

        revisionHelper = new AlphabetCategoriesLiveData(core, repository);

        reviewHelper = new ExerciseLiveData(core, repository);

        notificationHelper = new PermissionsLiveData(core, repository);

        searchHelper = new ReminderLiveData(core, repository);

        streakHelper = new TimerLiveData(core, repository);

        started = true;
    }

    /**
     * Zero-argument function (arity 0 passed to Lambda) whose B() builds a GrammarInfoLiveData
     * from the enclosing presenter's fields; each call returns a new instance.
     */
    final class GrammarInfoFactory extends Lambda implements ll.a_2 {
        GrammarInfoFactory() {
            super(0);
        }

        @Override
        public final Object B() {
            // core is final and is read through the enclosing instance, so it is always the value
            // stored by the constructor.
            return new GrammarInfoLiveData(core, repository);
        }
    }

    /**
     * Zero-argument function like GrammarInfoFactory, but each B() call returns a new CoreLiveData
     * from the enclosing presenter's core and repository.
     */
    final class CoreFactory extends Lambda implements ll.a_2 {
        CoreFactory() {
            super(0);
        }

        @Override
        public final Object B() {
            return new CoreLiveData(core, repository);
        }
    }
}
