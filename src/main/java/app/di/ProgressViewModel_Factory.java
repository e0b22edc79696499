/*
 * Each get() fetches core and then the learning state and passes them to a new ProgressViewModel;
 * a null from either source makes its constructor throw.
 */
package app.di;

import app.home.HomeViewModel;
import app.learning.LearningState;

public final class ProgressViewModel_Factory implements zk.a_2 {
  public final zk.a_2<HomeViewModel> coreProvider;
  public final zk.a_2<LearningState> learningStateProvider;

  @Override
  public final Object get() {
    HomeViewModel core = this.coreProvider.get();
    LearningState learningState = this.learningStateProvider.get();
    return new ProgressViewModel(core, learningState);
  }

  public ProgressViewModel_Factory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<LearningState> learningStateProvider) {
    this.coreProvider = coreProvider;
    this.learningStateProvider = learningStateProvider;
  }
}
