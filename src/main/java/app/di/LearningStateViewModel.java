package app.di;

import app.learning.LearningState;
import app.viewmodel.BackgroundViewModel;

public final class LearningStateViewModel extends BackgroundViewModel {
  public final LearningState learningState;

  public LearningStateViewModel(LearningState learningState) {
    ml.l_2.e(learningState, "learningState");
    LearningState state = learningState;
    this.learningState = state;
  }
}
