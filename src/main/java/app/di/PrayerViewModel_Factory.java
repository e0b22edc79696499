/*
 * Creates a PrayerViewModel on every get() call by fetching core, learning state, prayer times and
 * location preference from its four stored sources.
 */
package app.di;

import app.home.HomeViewModel;
import app.learning.LearningState;
import app.prayer2.PrayerTimesProvider;
import app.prefs.PrayerLocationPreference;

public final class PrayerViewModel_Factory implements zk.a_2 {
  public final zk.a_2<HomeViewModel> coreProvider;
  public final zk.a_2<LearningState> learningStateProvider;
  public final zk.a_2<PrayerTimesProvider> prayerTimesProvider;
  public final zk.a_2<PrayerLocationPreference> userLocationPreferenceProvider;

  /**
   * The values are fetched in constructor-parameter order and passed straight through; any null
   * among them makes the PrayerViewModel constructor throw.
   */
  @Override
  public final Object get() {
    HomeViewModel core = this.coreProvider.get();
    LearningState learningState = this.learningStateProvider.get();
    PrayerTimesProvider prayerTimes = this.prayerTimesProvider.get();
    PrayerLocationPreference userLocationPreference = this.userLocationPreferenceProvider.get();
    return new PrayerViewModel(core, learningState, prayerTimes, userLocationPreference);
  }


  /**
   * Only stores the sources; none of them is called until get() runs.
   */
  public PrayerViewModel_Factory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<LearningState> learningStateProvider, zk.a_2<PrayerTimesProvider> prayerTimesProvider, zk.a_2<PrayerLocationPreference> userLocationPreferenceProvider) {
    this.coreProvider = coreProvider;
    this.learningStateProvider = learningStateProvider;
    this.prayerTimesProvider = prayerTimesProvider;
    this.userLocationPreferenceProvider = userLocationPreferenceProvider;
  }
}
