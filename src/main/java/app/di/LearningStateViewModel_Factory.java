/*
 * Each get() fetches a LearningState from learningStateProvider and wraps it in a new
 * LearningStateViewModel; the factory keeps no instance between calls.
 */
package app.di;

import app.learning.LearningState;

public final class LearningStateViewModel_Factory implements zk.a_2 {
  public final zk.a_2<LearningState> learningStateProvider;

  @Override
  public final Object get() {
    LearningState learningState = this.learningStateProvider.get();
    return new LearningStateViewModel(learningState);
  }

  public LearningStateViewModel_Factory(zk.a_2<LearningState> learningStateProvider) {
    this.learningStateProvider = learningStateProvider;
  }
}
