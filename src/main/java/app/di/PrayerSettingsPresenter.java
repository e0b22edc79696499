/*
 * Collects the prayer settings screen's dependencies, checks each of its eleven arguments for
 * null, and stores them in final fields. Two live-data objects are not built directly.
 * LessonsFactory and ResultFactory, both inner classes, are handed to al.l_2 holders, and their
 * B() builds a LessonsLiveData or a ResultLiveData from this presenter's core and inherited
 * repository. selectedPageState is built last, from b2_2.i with the argument 0. The constructor
 * leaves prayerWidget and prayerWidgetState null.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import tracking.AnalyticsEvents;
import app.dashboard.LessonsLiveData;
import app.dashboard.ResultLiveData;
import app.dialogs.LocationPicker;
import app.dialogs.PrayerNotificationSheet;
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
import app.viewmodel.BackgroundViewModel;

public final class PrayerSettingsPresenter extends BackgroundViewModel {
    /**
     * Built at the end of the constructor from androidx.compose.ui.platform.b2_2.i with the
     * argument 0.
     */
    public final l0.o1_2 selectedPageState;

    public final AnalyticsEvents analytics;

    public final HomeViewModel core;

    public final LearningState learningState;

    public final AnalyticsLogger logger;

    public final NetworkState networkState;

    public final PrayerNotificationsPreference prayerNotificationsPreference;

    public final PrayerReminder prayerReminder;

    public final PrayerTimesProvider prayerTimes;

    /**
     * Wraps LessonsFactory, whose B() returns a new LessonsLiveData each time it is called.
     */
    public final al.l_2 prayerCalculatorLazy;

    /**
     * Wraps ResultFactory, whose B() returns a new ResultLiveData each time it is called.
     */
    public final al.l_2 prayerScheduleLazy;

    public final LessonNavigator router;

    public final PermissionManager permissionManager;

    public final PrayerLocationPreference userLocationPreference;

    /**
     * Null until assigned, because the constructor never sets it.
     */
    public PrayerNotificationSheet prayerWidget;

    /**
     * Also null after construction, for the same reason.
     */
    public LocationPicker prayerWidgetState;

    public PrayerSettingsPresenter(AnalyticsEvents analytics, HomeViewModel core, LearningState learningState, AnalyticsLogger logger, NetworkState networkState, PrayerNotificationsPreference prayerNotificationsPreference, PrayerReminder prayerReminder, PrayerTimesProvider prayerTimes, LessonNavigator router, PrayerLocationPreference userLocationPreference, PermissionManager permissionManager) {
        // Each check throws a NullPointerException naming its parameter, and all checks run before
        // the first field is assigned.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(learningState, "learningState");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(prayerNotificationsPreference, "prayerNotificationsPreference");
        Intrinsics.checkNotNullParameter(prayerReminder, "prayerReminder");
        Intrinsics.checkNotNullParameter(prayerTimes, "prayerTimes");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(userLocationPreference, "userLocationPreference");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.analytics = analytics;
        this.core = core;
        this.learningState = learningState;
        this.logger = logger;
        this.networkState = networkState;
        this.prayerNotificationsPreference = prayerNotificationsPreference;
        this.prayerReminder = prayerReminder;
        this.prayerTimes = prayerTimes;
        this.router = router;
        this.userLocationPreference = userLocationPreference;
        this.permissionManager = permissionManager;

        // The factories are inner classes, so they read core and repository through this presenter
        // when B() runs rather than copying them now.
        LessonsFactory lessonsFactory = new LessonsFactory();
        prayerCalculatorLazy = new al.l_2<>(lessonsFactory);

        ResultFactory resultFactory = new ResultFactory();
        prayerScheduleLazy = new al.l_2<>(resultFactory);

        // Uses only a literal argument, so its position after the holders depends on no other
        // field.
        selectedPageState = androidx.compose.ui.platform.b2_2.i(0);
    }

    /**
     * Zero-argument function (arity 0 given to Lambda) that builds a LessonsLiveData from the
     * enclosing presenter's core and repository; every B() call builds a new one.
     */
    final class LessonsFactory extends Lambda implements ll.a_2 {
        LessonsFactory() {
            super(0);
        }

        @Override
        public final Object B() {
            return new LessonsLiveData(core, repository);
        }
    }

    /**
     * Same shape as LessonsFactory, but each B() call builds a new ResultLiveData.
     */
    final class ResultFactory extends Lambda implements ll.a_2 {
        ResultFactory() {
            super(0);
        }

        @Override
        public final Object B() {
            return new ResultLiveData(core, repository);
        }
    }
}
