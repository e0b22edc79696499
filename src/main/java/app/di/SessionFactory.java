/*
 * Each get() call builds a new TapPairExercise from the current values of three stored providers:
 * learning state, answer checker and learned-toggle host, in that argument order.
 */
package app.di;

import app.learning.LearningState;
import app.quiz.AnswerChecker;
import app.quiz.view.LearnedToggleHost;

public final class SessionFactory implements zk.a_2 {
  public final zk.a_2<LearningState> learningStateProvider;

  /**
   * Supplies the AnswerChecker, which is passed to the exercise as its second argument.
   */
  public final zk.a_2<AnswerChecker> dataSourceProvider;

  public final zk.a_2<LearnedToggleHost> settingsProvider;

  @Override
  public final Object get() {
    return new TapPairExercise(learningStateProvider.get(), dataSourceProvider.get(), settingsProvider.get());
  }

  public SessionFactory(zk.a_2<LearningState> learningStateProvider,
      zk.a_2<AnswerChecker> dataSourceProvider,
      zk.a_2<LearnedToggleHost> settingsProvider) {
    this.learningStateProvider = learningStateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }
}
