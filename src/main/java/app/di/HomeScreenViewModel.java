/*
 * Keeps the learning state, billing controller and colors bag as given, and wraps the
 * HomeViewModel core in four live-data stores. Each store is built with the repository field
 * inherited through BackgroundViewModel, and all state is fixed at construction.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.billing.PremiumBillingController;
import app.dashboard.ExerciseLiveData;
import app.dashboard.PermissionsLiveData;
import app.dashboard.ResultLiveData;
import app.dashboard.StarredWordsLiveData;
import app.dashboard.StreakLiveData;
import app.learning.LearningState;
import app.theme.ColorsBag;
import app.viewmodel.BackgroundViewModel;

public final class HomeScreenViewModel extends BackgroundViewModel {
    public final PremiumBillingController billing;

    public final StreakLiveData reminderStore;

    public final LearningState learningState;

    public final PermissionsLiveData quizTimerStore;

    public final ColorsBag colorsBag;

    public final ResultLiveData timerStore;

    public final StarredWordsLiveData progressStore;

    public HomeScreenViewModel(
        
        app.home.HomeViewModel core, LearningState learningState,
        PremiumBillingController billing, ColorsBag colorsBag) {
        // The superclass constructor runs first, before any store below reads the inherited
        // repository field.
        super();

        // Each argument is checked here, so a null throws before any field is set or any store is
        // built.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(learningState, "learningState");
        Intrinsics.checkNotNullParameter(billing, "billing");
        Intrinsics.checkNotNullParameter(colorsBag, "colorsBag");
        this.learningState = learningState;
        this.billing = billing;
        this.colorsBag = colorsBag;
        this.quizTimerStore = new PermissionsLiveData(core, repository);
        this.timerStore = new ResultLiveData(core, repository);
        this.progressStore = new StarredWordsLiveData(core, repository);
        this.reminderStore = new StreakLiveData(core, repository);
        new ExerciseLiveData(core, repository);
    }
}
