package app.di;

import app.learning.LearningState;
import app.prefs.FastExerciseContinuePreference;
import app.viewmodel.BackgroundViewModel;

/**
 * Holds the learning state and the fast-continue preference. Unlike most presenters here, it
 * builds no helpers.
 */
public final class FastContinuePresenter extends BackgroundViewModel {
    public final LearningState learningState;
   public final  FastExerciseContinuePreference fastContinuePreference;

    public FastContinuePresenter(LearningState learningState, FastExerciseContinuePreference fastContinuePreference) {
        ml.l_2.e(learningState, "learningState");
        ml.l_2.e(fastContinuePreference, "fastContinuePreference");
        this.learningState = learningState;
        this.fastContinuePreference = fastContinuePreference;
    }

}
