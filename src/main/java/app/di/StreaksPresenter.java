/*
 * Holds the learning state and the billing controller for a streaks screen. It builds a
 * PermissionsLiveData and a ResultLiveData from the shared HomeViewModel and the inherited
 * repository. All four arguments are checked for null before anything is stored.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.billing.PremiumBillingController;
import app.dashboard.PermissionsLiveData;
import app.dashboard.ResultLiveData;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.prefs.LastStreaksCountPreference;
import app.viewmodel.BackgroundViewModel;

public final class StreaksPresenter extends BackgroundViewModel {

    public final LearningState learningState;
    public final PermissionsLiveData streaksHelper;
    public final ResultLiveData streaksCountHelper;
    public final PremiumBillingController billing;
    /**
     * Set to true in the constructor before the two helpers are built.
     */
    public boolean streaksEnabled;

    public StreaksPresenter(HomeViewModel core, LearningState learningState, LastStreaksCountPreference lastStreaksCountPreference, PremiumBillingController billing) {
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(learningState, "learningState");
        Intrinsics.checkNotNullParameter(lastStreaksCountPreference, "lastStreaksCountPreference");
        Intrinsics.checkNotNullParameter(billing, "billing");
        this.learningState = learningState;
        this.billing = billing;

        streaksEnabled = true;

        // Both helpers receive the same core and the same repository reference.
        streaksHelper = new PermissionsLiveData(core, repository);

        streaksCountHelper = new ResultLiveData(core, repository);
    }
}
