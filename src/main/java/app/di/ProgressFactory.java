/*
 * Each get() call builds a new TrueOrFalseExercise from the current values of two stored
 * providers: the learning state and the ExerciseHostFactory.
 */
package app.di;

import app.learning.LearningState;
import app.quiz.view.ExerciseHostFactory;

public final class ProgressFactory implements zk.a_2 {
  public final zk.a_2<LearningState> learningStateProvider;

  /**
   * Supplies the ExerciseHostFactory, which is passed to the exercise as its second argument.
   */
  public final zk.a_2<ExerciseHostFactory> progressProvider;

  @Override
  public final Object get() {
    return new TrueOrFalseExercise(learningStateProvider.get(), progressProvider.get());
  }

  public ProgressFactory(zk.a_2<LearningState> learningStateProvider,
      zk.a_2<ExerciseHostFactory> progressProvider) {
    this.learningStateProvider = learningStateProvider;
    this.progressProvider = progressProvider;
  }
}
