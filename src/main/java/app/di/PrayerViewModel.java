/*
 * Holds the LearningState, PrayerTimesProvider and PrayerLocationPreference it receives, and
 * builds three objects from core and the repository inherited from BackgroundViewModel.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.LessonsLiveData;
import app.dashboard.PermissionsLiveData;
import app.dashboard.QuizWordsLiveData;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.prayer2.PrayerTimesProvider;
import app.prefs.PrayerLocationPreference;
import app.viewmodel.BackgroundViewModel;

public final class PrayerViewModel extends BackgroundViewModel {
  public final LearningState learningState;
  public final PrayerTimesProvider prayerTimes;
  public final PrayerLocationPreference userLocationPreference;
  public final QuizWordsLiveData prayerRepository;
  public final LessonsLiveData settingsRepository;
  public final PermissionsLiveData userRepository;

  /**
   * All four arguments are null-checked first, so a null throws before any field is assigned.
   */
  public PrayerViewModel(HomeViewModel core, LearningState learningState, PrayerTimesProvider prayerTimes, PrayerLocationPreference userLocationPreference) {
    Intrinsics.checkNotNullParameter(core, "core");
    Intrinsics.checkNotNullParameter(learningState, "learningState");
    Intrinsics.checkNotNullParameter(prayerTimes, "prayerTimes");
    Intrinsics.checkNotNullParameter(userLocationPreference, "userLocationPreference");
    LearningState state = learningState;
    this.learningState = state;
    this.prayerTimes = prayerTimes;
    this.userLocationPreference = userLocationPreference;
    // prayerRepository holds a QuizWordsLiveData, settingsRepository holds a LessonsLiveData and
    // userRepository holds a PermissionsLiveData. Each is a separate instance given the same core
    // and repository, and core itself is not kept.
    this.prayerRepository = new QuizWordsLiveData(core, this.repository);
    this.settingsRepository = new LessonsLiveData(core, this.repository);
    this.userRepository = new PermissionsLiveData(core, this.repository);
  }
}
