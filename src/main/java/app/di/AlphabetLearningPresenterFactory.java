/*
 * Builds a new AlphabetLearningPresenter on each get() call, reading the HomeViewModel provider
 * first and the AlphabetLearningState provider second.
 */
package app.di;

import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;

public final class AlphabetLearningPresenterFactory implements zk.a_2<AlphabetLearningPresenter> {
    public final zk.a_2<HomeViewModel> coreProvider;
    public final zk.a_2<AlphabetLearningState> learningStateProvider;

    @Override
    public AlphabetLearningPresenter get() {
        // Nothing is cached here, so every get() constructs a separate presenter from whatever the
        // providers return at that moment.
        HomeViewModel core = coreProvider.get();
        AlphabetLearningState alphabetLearningState = learningStateProvider.get();
        return new AlphabetLearningPresenter(core, alphabetLearningState);
    }
    public AlphabetLearningPresenterFactory(zk.a_2<HomeViewModel> coreProvider,
                                            zk.a_2<AlphabetLearningState> learningStateProvider) {
        this.coreProvider = coreProvider;
        this.learningStateProvider = learningStateProvider;
    }
}
