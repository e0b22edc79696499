/*
 * Creates a new QuizTimerViewModel on every get() call, passing the QuizTimerPreference that the
 * stored provider returns at that time.
 */
package app.di;

import app.prefs.QuizTimerPreference;

public final class PreferenceFactory implements zk.a_2 {
  public final zk.a_2<QuizTimerPreference> preferenceProvider;

  @Override
  public final Object get() {
    return new QuizTimerViewModel(preferenceProvider.get());
  }

  public PreferenceFactory(zk.a_2<QuizTimerPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }
}
