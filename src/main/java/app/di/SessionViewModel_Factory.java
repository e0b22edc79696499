/*
 * Each get() builds a new MultipleChoiceExerciseState from the current values of
 * learningStateProvider and progressProvider. The second supplies the ExerciseHostFactory that is
 * passed as the second argument.
 */
package app.di;

import app.learning.LearningState;
import app.quiz.view.ExerciseHostFactory;

public final class SessionViewModel_Factory implements zk.a_2 {
  public final zk.a_2<LearningState> learningStateProvider;
  public final zk.a_2<ExerciseHostFactory> progressProvider;

  @Override
  public final Object get() {
    LearningState learningState = this.learningStateProvider.get();
    ExerciseHostFactory hostFactory = this.progressProvider.get();
    return new MultipleChoiceExerciseState(learningState, hostFactory);
  }

  public SessionViewModel_Factory(zk.a_2<LearningState> learningStateProvider, zk.a_2<ExerciseHostFactory> progressProvider) {
    this.learningStateProvider = learningStateProvider;
    this.progressProvider = progressProvider;
  }
}
