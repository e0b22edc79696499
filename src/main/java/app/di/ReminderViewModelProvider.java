/*
 * Supplies a new ReminderViewModel on each get() call, drawing the eight constructor arguments
 * from eight stored providers at call time. Nothing is cached, so every call asks each provider
 * again and builds a new view model. The providers themselves are fixed once the constructor has
 * set them.
 */
package app.di;

import app.alarm.scheduling.DailyReminderScheduler;
import app.audio.AudioPlayer;
import app.home.HomeViewModel;
import app.logging.AnalyticsLogger;
import app.navigation.LessonNavigator;
import app.permissions.PermissionManager;
import app.prefs.LastStreakShownTimePreference;
import app.prefs.LastStreaksCountPreference;

public final class ReminderViewModelProvider implements zk.a_2 {
  public final zk.a_2<HomeViewModel> coreProvider;

  public final zk.a_2<AudioPlayer> audioProvider;

  public final zk.a_2<LastStreaksCountPreference> lastStreaksCountPreferenceProvider;

  public final zk.a_2<AnalyticsLogger> loggerProvider;

  /**
   * This provider is still called on every get(), although the view model only null-checks what it
   * returns.
   */
  public final zk.a_2<LessonNavigator> routerProvider;

  public final zk.a_2<LastStreakShownTimePreference> lastStreakTimePreferenceProvider;

  public final zk.a_2<DailyReminderScheduler> dailyReminderProvider;

  public final zk.a_2<PermissionManager> permissionManagerProvider;

  @Override
  public final Object get() {
    // Providers are asked in constructor order, core first and permission manager last. If any of
    // them returns null, the ReminderViewModel constructor throws after all eight have been
    // called.
    return new ReminderViewModel(coreProvider.get(), audioProvider.get(), lastStreaksCountPreferenceProvider.get(), loggerProvider.get(), routerProvider.get(), lastStreakTimePreferenceProvider.get(), dailyReminderProvider.get(), permissionManagerProvider.get());
  }

  public ReminderViewModelProvider(zk.a_2<HomeViewModel> coreProvider,
      zk.a_2<AudioPlayer> audioProvider,
      zk.a_2<LastStreaksCountPreference> lastStreaksCountPreferenceProvider,
      zk.a_2<AnalyticsLogger> loggerProvider, zk.a_2<LessonNavigator> routerProvider,
      zk.a_2<LastStreakShownTimePreference> lastStreakTimePreferenceProvider,
      zk.a_2<DailyReminderScheduler> dailyReminderProvider,
      zk.a_2<PermissionManager> permissionManagerProvider) {
    this.coreProvider = coreProvider;
    this.audioProvider = audioProvider;
    this.lastStreaksCountPreferenceProvider = lastStreaksCountPreferenceProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.lastStreakTimePreferenceProvider = lastStreakTimePreferenceProvider;
    this.dailyReminderProvider = dailyReminderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }
}
