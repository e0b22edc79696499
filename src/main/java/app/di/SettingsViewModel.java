package app.di;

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
  public final HomeViewModel core;
  public final DailyReminderScheduler dailyReminder;
  public final LessonsLiveData prayerRepository;
  public String locale;
  public final SubscriptionLiveData userRepository;
  public final ReminderLiveData progressRepository;
  public final CoreLiveData exerciseRepository;
  public final ExerciseLiveData settingsRepository;
  public final ResultLiveData statsRepository;

  public SettingsViewModel(SoundsEnabledPreference soundsEnabledPreference, QuizTimerPreference quizTimerEnabledPreference, PreferenceStore preferencesBag, FakeBillingPreference useFakeBillingPreference, FakePrayerTimesPreference useFakePrayerTimesPreference, AllLessonsDownloadedPreference allLessonsDownloadedPreference, FastExerciseContinuePreference fastContinuePreference, PremiumBillingController billing, OfflineLessons lessonsDownloader, NetworkState networkState, TestingModePreference testingModePreference, HomeViewModel core, DailyReminderScheduler dailyReminder) {
    ml.l_2.e(soundsEnabledPreference, "soundsEnabledPreference");
    ml.l_2.e(quizTimerEnabledPreference, "quizTimerEnabledPreference");
    ml.l_2.e(preferencesBag, "preferencesBag");
    ml.l_2.e(useFakeBillingPreference, "useFakeBillingPreference");
    ml.l_2.e(useFakePrayerTimesPreference, "useFakePrayerTimesPreference");
    ml.l_2.e(allLessonsDownloadedPreference, "allLessonsDownloadedPreference");
    ml.l_2.e(fastContinuePreference, "fastContinuePreference");
    ml.l_2.e(billing, "billing");
    ml.l_2.e(lessonsDownloader, "lessonsDownloader");
    ml.l_2.e(networkState, "networkState");
    ml.l_2.e(testingModePreference, "testingModePreference");
    ml.l_2.e(core, "core");
    ml.l_2.e(dailyReminder, "dailyReminder");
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
    this.prayerRepository = new LessonsLiveData(core, this.repository);
    String localeName = Locale.getDefault().toString();
    ml.l_2.d(localeName, "getDefault().toString()");
    this.locale = localeName;
    this.userRepository = new SubscriptionLiveData(core, this.repository);
    this.progressRepository = new ReminderLiveData(core, this.repository);
    this.exerciseRepository = new CoreLiveData(core, this.repository);
    this.settingsRepository = new ExerciseLiveData(core, this.repository);
    this.statsRepository = new ResultLiveData(core, this.repository);
  }


}
