/*
 * Holds the learning state plus PermissionsLiveData and ResultLiveData objects built from core and
 * the inherited repository, along with three mutable fields that other code sets.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.PermissionsLiveData;
import app.dashboard.ResultLiveData;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Course;
import app.model.Status2;
import app.viewmodel.BackgroundViewModel;

public final class ProgressViewModel extends BackgroundViewModel {
  public final LearningState learningState;
  public final PermissionsLiveData progressRepository;
  public final ResultLiveData statsRepository;
  /**
   * exerciseResult and exerciseProgress are not assigned here, so they start as null.
   */
  public Course exerciseResult;
  public Status2 exerciseProgress;
  public int currentIndex;

  public ProgressViewModel(HomeViewModel core, LearningState learningState) {
    Intrinsics.checkNotNullParameter(core, "core");
    Intrinsics.checkNotNullParameter(learningState, "learningState");
    LearningState state = learningState;
    this.learningState = state;
    this.progressRepository = new PermissionsLiveData(core, this.repository);
    this.statsRepository = new ResultLiveData(core, this.repository);
    // Starts at -1, which is below any valid index.
    this.currentIndex = -1;
  }
}
