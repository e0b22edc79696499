/*
 * Builds a FillInBlankViewModel2 from six stored sources and calls get() on each of them once per
 * request.
 */
package app.di;

import app.audio.AudioPlayer;
import app.exercise.ExerciseState;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.prefs.ExerciseHintPreference;
import app.quiz.view.ExerciseHost;

public final class FillInBlankViewModel_Factory implements zk.a_2 {
  public final zk.a_2<AudioPlayer> audioProvider;
  public final zk.a_2<HomeViewModel> coreProvider;
  public final zk.a_2<LearningState> learningStateProvider;
  public final zk.a_2<ExerciseState> exerciseStateProvider;
  public final zk.a_2<ExerciseHintPreference> hintShownPreferenceProvider;
  public final zk.a_2<ExerciseHost> buttonFactoryProvider;

  /**
   * Fetches the six values in the same order as the view model's constructor parameters and
   * returns a new instance every time. A null from any get() makes that constructor's null check
   * throw.
   */
  @Override
  public final Object get() {
    AudioPlayer audio = this.audioProvider.get();
    HomeViewModel core = this.coreProvider.get();
    LearningState learningState = this.learningStateProvider.get();
    ExerciseState exerciseState = this.exerciseStateProvider.get();
    ExerciseHintPreference hintShownPreference = this.hintShownPreferenceProvider.get();
    ExerciseHost buttonFactory = this.buttonFactoryProvider.get();
    return new FillInBlankViewModel2(audio, core, learningState, exerciseState, hintShownPreference, buttonFactory);
  }


  /**
   * Stores the six sources without checking them; nothing is fetched until get() runs.
   */
  public FillInBlankViewModel_Factory(zk.a_2<AudioPlayer> audioProvider, zk.a_2<HomeViewModel> coreProvider, zk.a_2<LearningState> learningStateProvider, zk.a_2<ExerciseState> exerciseStateProvider, zk.a_2<ExerciseHintPreference> hintShownPreferenceProvider, zk.a_2<ExerciseHost> buttonFactoryProvider) {
    this.audioProvider = audioProvider;
    this.coreProvider = coreProvider;
    this.learningStateProvider = learningStateProvider;
    this.exerciseStateProvider = exerciseStateProvider;
    this.hintShownPreferenceProvider = hintShownPreferenceProvider;
    this.buttonFactoryProvider = buttonFactoryProvider;
  }
}
