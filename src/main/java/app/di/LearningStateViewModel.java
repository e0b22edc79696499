/*
 * Keeps the given LearningState in a final field on top of BackgroundViewModel; a null argument
 * makes the constructor throw.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.learning.LearningState;
import app.viewmodel.BackgroundViewModel;

public final class LearningStateViewModel extends BackgroundViewModel {
  public final LearningState learningState;

  public LearningStateViewModel(LearningState learningState) {
    Intrinsics.checkNotNullParameter(learningState, "learningState");
    LearningState state = learningState;
    this.learningState = state;
  }
}
