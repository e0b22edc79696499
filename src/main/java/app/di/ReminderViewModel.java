package app.di;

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

    /**
     * reminderTimerStore is a StreakLiveData, not a timer type, despite its name.
     */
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
        super();

        // All eight arguments go to ml.l_2.e, each with its own name, before any field is
        // assigned.
        ml.l_2.e(core, "core");
        ml.l_2.e(audio, "audio");
        ml.l_2.e(lastStreaksCountPreference, "lastStreaksCountPreference");
        ml.l_2.e(logger, "logger");
        ml.l_2.e(router, "router");
        ml.l_2.e(lastStreakTimePreference, "lastStreakTimePreference");
        ml.l_2.e(dailyReminder, "dailyReminder");
        ml.l_2.e(permissionManager, "permissionManager");
        this.audio = audio;
        this.lastStreaksCountPreference = lastStreaksCountPreference;
        this.logger = logger;
        this.lastStreakTimePreference = lastStreakTimePreference;
        this.dailyReminder = dailyReminder;
        this.permissionManager = permissionManager;
        // Both stores take core and the inherited repository, so they must follow super(). core
        // itself is not kept as a field.
        this.reminderStore = new ReminderLiveData(core, repository);
        this.reminderTimerStore = new StreakLiveData(core, repository);
    }
}
