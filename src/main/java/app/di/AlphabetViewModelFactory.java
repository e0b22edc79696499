/*
 * Creates AlphabetViewModel instances by reading audio, alphabet state and learning state from
 * three providers.
 */
package app.di;

import app.audio.AudioPlayer;
import app.learning.AlphabetLearningState;
import app.learning.LearningState;

public final class AlphabetViewModelFactory implements zk.a_2 {
   public final zk.a_2<AudioPlayer> audioProvider;
   public final zk.a_2<AlphabetLearningState> alphabetLearningStateProvider;
   public final zk.a_2<LearningState> learningStateProvider;

   public AlphabetViewModelFactory(zk.a_2<AudioPlayer> audioProvider, zk.a_2<AlphabetLearningState> alphabetLearningStateProvider, zk.a_2<LearningState> learningStateProvider) {
      this.audioProvider = audioProvider;
      this.alphabetLearningStateProvider = alphabetLearningStateProvider;
      this.learningStateProvider = learningStateProvider;
   }

   /**
    * Every get() call asks each provider once, in constructor-argument order, and returns a new
    * AlphabetViewModel; a null from any provider is rejected by the view model's constructor
    * check.
    */
   @Override
   public final Object get() {
      AudioPlayer audio = this.audioProvider.get();
      AlphabetLearningState alphabetLearningState = this.alphabetLearningStateProvider.get();
      LearningState learningState = this.learningStateProvider.get();
      return new AlphabetViewModel(audio, alphabetLearningState, learningState);
   }
}
