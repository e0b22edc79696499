/*
 * Keeps the alphabet learning state and builds two live-data helpers, AlphabetProgressLiveData and
 * AlphabetCategoriesLiveData. Both are built from the supplied HomeViewModel and the repository
 * field inherited from BackgroundViewModel.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.AlphabetCategoriesLiveData;
import app.dashboard.AlphabetProgressLiveData;
import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;
import app.viewmodel.BackgroundViewModel;

public final class AlphabetLearningPresenter extends BackgroundViewModel {
    public final AlphabetLearningState alphabetLearningState;

    public final AlphabetProgressLiveData alphabetCards;

    public final AlphabetCategoriesLiveData alphabetReview;

    public AlphabetLearningPresenter(HomeViewModel core, AlphabetLearningState alphabetLearningState) {
        // A null core or state throws a NullPointerException naming the parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(alphabetLearningState, "alphabetLearningState");
        this.alphabetLearningState = alphabetLearningState;

        // Both helpers receive the same core and the same inherited repository reference.
        alphabetCards = new AlphabetProgressLiveData(core, repository);
        alphabetReview = new AlphabetCategoriesLiveData(core, repository);
    }
}
