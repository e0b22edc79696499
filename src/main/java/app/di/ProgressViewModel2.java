/*
 * Keeps the learning state and builds two stores around the HomeViewModel core and the repository
 * field inherited through BackgroundViewModel. An ExerciseLiveData is also constructed with the
 * same pair but is not kept in a field.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.ExerciseLiveData;
import app.dashboard.PermissionsLiveData;
import app.dashboard.ResultLiveData;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.viewmodel.BackgroundViewModel;

public final class ProgressViewModel2 extends BackgroundViewModel {
    public final PermissionsLiveData progressStore;

    public final ResultLiveData timerStore;

    public final LearningState learningState;

    public ProgressViewModel2(
        HomeViewModel core, LearningState learningState) {
        super();

        // Both arguments are checked before anything is stored, so a null throws at once.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(learningState, "learningState");
        this.learningState = learningState;
        this.progressStore = new PermissionsLiveData(core, repository);
        this.timerStore = new ResultLiveData(core, repository);
        new ExerciseLiveData(core, repository);
    }
}
