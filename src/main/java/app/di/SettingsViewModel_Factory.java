/*
 * Builds a SettingsViewModel by taking one value from each of thirteen stored sources and passing
 * them, in order, to its constructor. The sources are set once by this factory's constructor and
 * read only in get(). get() runs all of them again on every call, so each call yields a new view
 * model with freshly fetched dependencies. The order of fields, fetches and constructor arguments
 * lines up one to one, and keeping them aligned is what sends each value to the matching
 * parameter.
 */
package app.di;

import app.alarm.scheduling.DailyReminderScheduler;
import app.billing.PremiumBillingController;
import app.home.HomeViewModel;
import app.lessons2.OfflineLessons;
import app.network.NetworkState;
import app.prefs.AllLessonsDownloadedPreference;
import app.prefs.FakeBillingPreference;
import app.prefs.FakePrayerTimesPreference;
import app.prefs.FastExerciseContinuePreference;
import app.prefs.PreferenceStore;
import app.prefs.QuizTimerPreference;
import app.prefs.SoundsEnabledPreference;
import app.prefs.TestingModePreference;

public final class SettingsViewModel_Factory implements zk.a_2 {
  /**
   * There is one source per SettingsViewModel constructor parameter, declared in the same order.
   * This includes useFakePrayerTimesPreferenceProvider, whose value the view model checks for null
   * but does not keep.
   */
  public final zk.a_2<SoundsEnabledPreference> soundsEnabledPreferenceProvider;
  public final zk.a_2<QuizTimerPreference> quizTimerEnabledPreferenceProvider;
  public final zk.a_2<PreferenceStore> preferencesBagProvider;
  public final zk.a_2<FakeBillingPreference> useFakeBillingPreferenceProvider;
  public final zk.a_2<FakePrayerTimesPreference> useFakePrayerTimesPreferenceProvider;
  public final zk.a_2<AllLessonsDownloadedPreference> allLessonsDownloadedPreferenceProvider;
  public final zk.a_2<FastExerciseContinuePreference> fastContinuePreferenceProvider;
  public final zk.a_2<PremiumBillingController> billingProvider;
  public final zk.a_2<OfflineLessons> lessonsDownloaderProvider;
  public final zk.a_2<NetworkState> networkStateProvider;
  public final zk.a_2<TestingModePreference> testingModePreferenceProvider;
  public final zk.a_2<HomeViewModel> coreProvider;
  public final zk.a_2<DailyReminderScheduler> dailyReminderProvider;

  /**
   * All thirteen get() calls run before construction, so a failure in any source stops the build.
   * A null value is caught by the view model's null check for that parameter, which throws before
   * any field is assigned.
   */
  @Override
  public final Object get() {
    SoundsEnabledPreference soundsEnabledPreference = this.soundsEnabledPreferenceProvider.get();
    QuizTimerPreference quizTimerEnabledPreference = this.quizTimerEnabledPreferenceProvider.get();
    PreferenceStore preferencesBag = this.preferencesBagProvider.get();
    FakeBillingPreference useFakeBillingPreference = this.useFakeBillingPreferenceProvider.get();
    FakePrayerTimesPreference useFakePrayerTimesPreference = this.useFakePrayerTimesPreferenceProvider.get();
    AllLessonsDownloadedPreference allLessonsDownloadedPreference = this.allLessonsDownloadedPreferenceProvider.get();
    FastExerciseContinuePreference fastContinuePreference = this.fastContinuePreferenceProvider.get();
    PremiumBillingController billing = this.billingProvider.get();
    OfflineLessons lessonsDownloader = this.lessonsDownloaderProvider.get();
    NetworkState networkState = this.networkStateProvider.get();
    TestingModePreference testingModePreference = this.testingModePreferenceProvider.get();
    HomeViewModel core = this.coreProvider.get();
    DailyReminderScheduler dailyReminder = this.dailyReminderProvider.get();
    // The arguments are positional, so their order must stay identical to the parameter list of
    // the SettingsViewModel constructor.
    return new SettingsViewModel(soundsEnabledPreference, quizTimerEnabledPreference, preferencesBag, useFakeBillingPreference, useFakePrayerTimesPreference, allLessonsDownloadedPreference, fastContinuePreference, billing, lessonsDownloader, networkState, testingModePreference, core, dailyReminder);
  }



  /**
   * Does no null checks and no fetching; a null source shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public SettingsViewModel_Factory(zk.a_2<SoundsEnabledPreference> soundsEnabledPreferenceProvider,
                                   zk.a_2<QuizTimerPreference> quizTimerEnabledPreferenceProvider,
                                   zk.a_2<PreferenceStore> preferencesBagProvider,
                                   zk.a_2<FakeBillingPreference> useFakeBillingPreferenceProvider,
                                   zk.a_2<FakePrayerTimesPreference> useFakePrayerTimesPreferenceProvider,
                                   zk.a_2<AllLessonsDownloadedPreference> allLessonsDownloadedPreferenceProvider,
                                   zk.a_2<FastExerciseContinuePreference> fastContinuePreferenceProvider,
                                   zk.a_2<PremiumBillingController> billingProvider,
                                   zk.a_2<OfflineLessons> lessonsDownloaderProvider,
                                   zk.a_2<NetworkState> networkStateProvider,
                                   zk.a_2<TestingModePreference> testingModePreferenceProvider,
                                   zk.a_2<HomeViewModel> coreProvider,
                                   zk.a_2<DailyReminderScheduler> dailyReminderProvider) {
    this.soundsEnabledPreferenceProvider = soundsEnabledPreferenceProvider;
    this.quizTimerEnabledPreferenceProvider = quizTimerEnabledPreferenceProvider;
    this.preferencesBagProvider = preferencesBagProvider;
    this.useFakeBillingPreferenceProvider = useFakeBillingPreferenceProvider;
    this.useFakePrayerTimesPreferenceProvider = useFakePrayerTimesPreferenceProvider;
    this.allLessonsDownloadedPreferenceProvider = allLessonsDownloadedPreferenceProvider;
    this.fastContinuePreferenceProvider = fastContinuePreferenceProvider;
    this.billingProvider = billingProvider;
    this.lessonsDownloaderProvider = lessonsDownloaderProvider;
    this.networkStateProvider = networkStateProvider;
    this.testingModePreferenceProvider = testingModePreferenceProvider;
    this.coreProvider = coreProvider;
    this.dailyReminderProvider = dailyReminderProvider;
  }
}
