/*
 * Builds a FastContinuePresenter on each get() by reading the learning-state provider first and
 * the fast-continue preference provider second, then passing both to the constructor.
 */
package app.di;

import app.learning.LearningState;
import app.prefs.FastExerciseContinuePreference;

public final class FastContinuePresenterFactory implements zk.a_2<FastContinuePresenter> {
    public final zk.a_2<LearningState> learningStateProvider;
    public final zk.a_2<FastExerciseContinuePreference> fastContinuePreferenceProvider;

    @Override
    public FastContinuePresenter get() {
        LearningState learningState = learningStateProvider.get();
        FastExerciseContinuePreference fastContinuePreference = fastContinuePreferenceProvider.get();

        // A new presenter is returned on every call, and the factory keeps no state beyond its two
        // providers.
        return new FastContinuePresenter(learningState, fastContinuePreference);
    }
    public FastContinuePresenterFactory(zk.a_2<LearningState> learningStateProvider,
                                        zk.a_2<FastExerciseContinuePreference> fastContinuePreferenceProvider) {
        this.learningStateProvider = learningStateProvider;
        this.fastContinuePreferenceProvider = fastContinuePreferenceProvider;
    }
}
