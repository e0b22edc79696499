/*
 * Creates a WordLearningViewModel from audio, core, alphabet-state and learning-state providers.
 */
package app.di;

import app.audio.AudioPlayer;
import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;

public final class WordLearningViewModelFactory implements zk.a_2 {
   public final zk.a_2<AudioPlayer> audioProvider;
   public final zk.a_2<HomeViewModel> coreProvider;
   public final zk.a_2<AlphabetLearningState> alphabetLearningStateProvider;
   public final zk.a_2<LearningState> learningStateProvider;

   public WordLearningViewModelFactory(zk.a_2<AudioPlayer> audioProvider, zk.a_2<HomeViewModel> coreProvider, zk.a_2<AlphabetLearningState> alphabetLearningStateProvider, zk.a_2<LearningState> learningStateProvider) {
      this.audioProvider = audioProvider;
      this.coreProvider = coreProvider;
      this.alphabetLearningStateProvider = alphabetLearningStateProvider;
      this.learningStateProvider = learningStateProvider;
   }

   /**
    * get() asks each provider once, in the view model constructor's order, and returns a new
    * instance; the core it passes is captured by that instance's provider lambdas, so their live
    * data is built on this core. A null from any provider fails the constructor's check.
    */
   @Override
   public final Object get() {
      AudioPlayer audio = this.audioProvider.get();
      HomeViewModel core = this.coreProvider.get();
      AlphabetLearningState alphabetLearningState = this.alphabetLearningStateProvider.get();
      LearningState learningState = this.learningStateProvider.get();
      return new WordLearningViewModel(audio, core, alphabetLearningState, learningState);
   }
}
