/*
 * Builds a ProgressViewModel2 from the core and learning-state providers.
 */
package app.di;

import app.home.HomeViewModel;
import app.learning.LearningState;

public final class LearningViewModelFactory implements zk.a_2 {
   public final zk.a_2<HomeViewModel> coreProvider;
   public final zk.a_2<LearningState> learningStateProvider;

   public LearningViewModelFactory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<LearningState> learningStateProvider) {
      this.coreProvider = coreProvider;
      this.learningStateProvider = learningStateProvider;
   }

   /**
    * A new ProgressViewModel2 is returned on every get(), with each provider asked once in
    * argument order.
    */
   @Override
   public final Object get() {
      HomeViewModel core = this.coreProvider.get();
      LearningState learningState = this.learningStateProvider.get();
      return new ProgressViewModel2(core, learningState);
   }
}
