/*
 * Produces a new QuizTimerViewModel2 on each get() call, pulling a fresh value from each of its
 * four stored providers at call time.
 */
package app.di;

import app.audio.AudioPlayer;
import app.home.HomeViewModel;
import app.prefs.QuizTimerPreference;
import app.theme.ColorsBag;

public final class QuizTimerViewModelProvider implements zk.a_2 {
  public final zk.a_2<HomeViewModel> coreProvider;

  public final zk.a_2<AudioPlayer> audioProvider;

  public final zk.a_2<QuizTimerPreference> quizTimerPreferenceProvider;

  public final zk.a_2<ColorsBag> colorsBagProvider;

  @Override
  public final Object get() {
    // The audio provider is still called even though the view model only null-checks the result,
    // so it must not return null.
    return new QuizTimerViewModel2(coreProvider.get(), audioProvider.get(), quizTimerPreferenceProvider.get(), colorsBagProvider.get());
  }

  public QuizTimerViewModelProvider(zk.a_2<HomeViewModel> coreProvider,
      zk.a_2<AudioPlayer> audioProvider,
      zk.a_2<QuizTimerPreference> quizTimerPreferenceProvider,
      zk.a_2<ColorsBag> colorsBagProvider) {
    this.coreProvider = coreProvider;
    this.audioProvider = audioProvider;
    this.quizTimerPreferenceProvider = quizTimerPreferenceProvider;
    this.colorsBagProvider = colorsBagProvider;
  }
}
