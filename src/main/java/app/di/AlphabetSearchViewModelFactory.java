/*
 * Builds an AlphabetSearchViewModel on demand from two providers.
 */
package app.di;

import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;

public final class AlphabetSearchViewModelFactory implements zk.a_2 {
   public final zk.a_2<HomeViewModel> coreProvider;
   public final zk.a_2<AlphabetLearningState> alphabetLearningStateProvider;

   public AlphabetSearchViewModelFactory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<AlphabetLearningState> alphabetLearningStateProvider) {
      this.coreProvider = coreProvider;
      this.alphabetLearningStateProvider = alphabetLearningStateProvider;
   }

   /**
    * Each call asks both providers again, core first and then the alphabet state, and returns a
    * new view model, so no instance is kept between calls.
    */
   @Override
   public final Object get() {
      HomeViewModel core = this.coreProvider.get();
      AlphabetLearningState alphabetLearningState = this.alphabetLearningStateProvider.get();
      return new AlphabetSearchViewModel(core, alphabetLearningState);
   }
}
