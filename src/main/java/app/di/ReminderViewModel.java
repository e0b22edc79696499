/*
 * Holds an audio player, an analytics logger, a daily reminder scheduler, a permission manager and
 * two streak preferences. It also builds two stores over the HomeViewModel core and the repository
 * field inherited through BackgroundViewModel. The core and router are only checked for null and
 * neither is kept in a field, so later code reaches the core only through the two stores.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.alarm.scheduling.DailyReminderScheduler;
import app.audio.AudioPlayer;
import app.dashboard.ReminderLiveData;
import app.dashboard.StreakLiveData;
import app.home.HomeViewModel;
import app.logging.AnalyticsLogger;
import app.navigation.LessonNavigator;
import app.permissions.PermissionManager;
import app.prefs.LastStreakShownTimePreference;
import app.prefs.LastStreaksCountPreference;
import app.viewmodel.BackgroundViewModel;

public final class ReminderViewModel extends BackgroundViewModel {
    public final AudioPlayer audio;

    public final AnalyticsLogger logger;

    public final DailyReminderScheduler dailyReminder;

    public final LastStreakShownTimePreference lastStreakTimePreference;

    public final StreakLiveData reminderTimerStore;

    public final LastStreaksCountPreference lastStreaksCountPreference;

    public final PermissionManager permissionManager;

    public final ReminderLiveData reminderStore;

    public ReminderViewModel(
        HomeViewModel core,
        AudioPlayer audio,
        LastStreaksCountPreference lastStreaksCountPreference,
        AnalyticsLogger logger,
        LessonNavigator router,
        LastStreakShownTimePreference lastStreakTimePreference,
        DailyReminderScheduler dailyReminder,
        PermissionManager permissionManager) {
        // The superclass constructor runs before the checks, so a null argument throws only after
        // it completes.
        super();

        // All eight arguments go to Intrinsics.checkNotNullParameter, each with its own name, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(lastStreaksCountPreference, "lastStreaksCountPreference");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // The router must be non-null even though it is neither stored nor used after this check.
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(lastStreakTimePreference, "lastStreakTimePreference");
        Intrinsics.checkNotNullParameter(dailyReminder, "dailyReminder");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.audio = audio;
        this.lastStreaksCountPreference = lastStreaksCountPreference;
        this.logger = logger;
        this.lastStreakTimePreference = lastStreakTimePreference;
        this.dailyReminder = dailyReminder;
        this.permissionManager = permissionManager;
        // Both stores are given the same core and the same inherited repository.
        this.reminderStore = new ReminderLiveData(core, repository);
        this.reminderTimerStore = new StreakLiveData(core, repository);
    }
}
