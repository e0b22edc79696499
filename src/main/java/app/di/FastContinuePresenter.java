/*
 * Pairs the learning state with the fast exercise-continue preference, rejecting null for either
 * argument before storing both in final fields.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.learning.LearningState;
import app.prefs.FastExerciseContinuePreference;
import app.viewmodel.BackgroundViewModel;

public final class FastContinuePresenter extends BackgroundViewModel {
    public final LearningState learningState;
   public final  FastExerciseContinuePreference fastContinuePreference;

    public FastContinuePresenter(LearningState learningState, FastExerciseContinuePreference fastContinuePreference) {
        // A null argument throws here, so the constructor never completes with a missing field.
        Intrinsics.checkNotNullParameter(learningState, "learningState");
        Intrinsics.checkNotNullParameter(fastContinuePreference, "fastContinuePreference");
        this.learningState = learningState;
        this.fastContinuePreference = fastContinuePreference;
    }

}
