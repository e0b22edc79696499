/*
 * Gathers the preference, billing, lesson download, network, testing and reminder objects passed
 * to it into one view model. It also builds five objects from core and the repository inherited
 * from BackgroundViewModel. The constructor null-checks all thirteen arguments before assigning
 * anything, stores twelve of them, and records the default locale's string form once. Nothing else
 * is computed here, so any later reaction to these values comes from the stored objects or from
 * callers.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.alarm.scheduling.DailyReminderScheduler;
import app.billing.PremiumBillingController;
import app.dashboard.CoreLiveData;
import app.dashboard.ExerciseLiveData;
import app.dashboard.LessonsLiveData;
import app.dashboard.ReminderLiveData;
import app.dashboard.ResultLiveData;
import app.dashboard.SubscriptionLiveData;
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
import app.viewmodel.BackgroundViewModel;

import java.util.Locale;

public final class SettingsViewModel extends BackgroundViewModel {
  public final SoundsEnabledPreference soundsEnabledPreference;
  public final QuizTimerPreference quizTimerEnabledPreference;
  public final PreferenceStore preferencesBag;
  public final FakeBillingPreference useFakeBillingPreference;
  public final AllLessonsDownloadedPreference allLessonsDownloadedPreference;
  public final FastExerciseContinuePreference fastContinuePreference;
  public final PremiumBillingController billing;
  public final OfflineLessons lessonsDownloader;
  public final NetworkState networkState;
  public final TestingModePreference testingModePreference;
  /**
   * core is both kept here and passed to every object built at the end of the constructor.
   */
  public final HomeViewModel core;
  public final DailyReminderScheduler dailyReminder;
  public final LessonsLiveData prayerRepository;
  /**
   * Set once from Locale.getDefault().toString() during construction, in a form such as en_US.
   * Later changes to the default locale are not picked up, but since the field is not final, other
   * code may reassign it.
   */
  public String locale;
  public final SubscriptionLiveData userRepository;
  public final ReminderLiveData progressRepository;
  public final CoreLiveData exerciseRepository;
  public final ExerciseLiveData settingsRepository;
  public final ResultLiveData statsRepository;

  /**
   * A null argument throws from its checkNotNullParameter call before any field is set, so no
   * partly built instance is returned.
   */
  public SettingsViewModel(SoundsEnabledPreference soundsEnabledPreference, QuizTimerPreference quizTimerEnabledPreference, PreferenceStore preferencesBag, FakeBillingPreference useFakeBillingPreference, FakePrayerTimesPreference useFakePrayerTimesPreference, AllLessonsDownloadedPreference allLessonsDownloadedPreference, FastExerciseContinuePreference fastContinuePreference, PremiumBillingController billing, OfflineLessons lessonsDownloader, NetworkState networkState, TestingModePreference testingModePreference, HomeViewModel core, DailyReminderScheduler dailyReminder) {
    Intrinsics.checkNotNullParameter(soundsEnabledPreference, "soundsEnabledPreference");
    Intrinsics.checkNotNullParameter(quizTimerEnabledPreference, "quizTimerEnabledPreference");
    Intrinsics.checkNotNullParameter(preferencesBag, "preferencesBag");
    Intrinsics.checkNotNullParameter(useFakeBillingPreference, "useFakeBillingPreference");
    Intrinsics.checkNotNullParameter(useFakePrayerTimesPreference, "useFakePrayerTimesPreference");
    Intrinsics.checkNotNullParameter(allLessonsDownloadedPreference, "allLessonsDownloadedPreference");
    Intrinsics.checkNotNullParameter(fastContinuePreference, "fastContinuePreference");
    Intrinsics.checkNotNullParameter(billing, "billing");
    Intrinsics.checkNotNullParameter(lessonsDownloader, "lessonsDownloader");
    Intrinsics.checkNotNullParameter(networkState, "networkState");
    Intrinsics.checkNotNullParameter(testingModePreference, "testingModePreference");
    Intrinsics.checkNotNullParameter(core, "core");
    Intrinsics.checkNotNullParameter(dailyReminder, "dailyReminder");
    SoundsEnabledPreference soundsPreference = soundsEnabledPreference;
    this.soundsEnabledPreference = soundsPreference;
    this.quizTimerEnabledPreference = quizTimerEnabledPreference;
    this.preferencesBag = preferencesBag;
    this.useFakeBillingPreference = useFakeBillingPreference;
    this.allLessonsDownloadedPreference = allLessonsDownloadedPreference;
    this.fastContinuePreference = fastContinuePreference;
    this.billing = billing;
    this.lessonsDownloader = lessonsDownloader;
    this.networkState = networkState;
    this.testingModePreference = testingModePreference;
    this.core = core;
    this.dailyReminder = dailyReminder;
    // this.repository is read after BackgroundViewModel's constructor has run, because Java
    // finishes superclass construction before this body starts.
    this.prayerRepository = new LessonsLiveData(core, this.repository);
    String localeName = Locale.getDefault().toString();
    Intrinsics.checkNotNullExpressionValue(localeName, "getDefault().toString()");
    this.locale = localeName;
    // The remaining objects are built the same way: userRepository holds a SubscriptionLiveData,
    // progressRepository a ReminderLiveData, exerciseRepository a CoreLiveData, settingsRepository
    // an ExerciseLiveData and statsRepository a ResultLiveData.
    this.userRepository = new SubscriptionLiveData(core, this.repository);
    this.progressRepository = new ReminderLiveData(core, this.repository);
    this.exerciseRepository = new CoreLiveData(core, this.repository);
    this.settingsRepository = new ExerciseLiveData(core, this.repository);
    this.statsRepository = new ResultLiveData(core, this.repository);
  }


}
