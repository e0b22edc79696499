/*
 * Builds a LeaderboardsLiveData and an ExerciseLiveData from the shared HomeViewModel and the
 * inherited repository. It exposes the preference's own liveData directly; only that liveData
 * reference is stored, not the preference.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.ExerciseLiveData;
import app.dashboard.LeaderboardsLiveData;
import app.home.HomeViewModel;
import app.prefs.QuranicTopUserPreference;
import app.viewmodel.BackgroundViewModel;

public final class QuranicTopUserPresenter extends BackgroundViewModel {
    public final LeaderboardsLiveData topUserState;

    public final ExerciseLiveData topUserCoordinator;


    public final androidx.lifecycle.LiveData quranicTopUserLiveData;

    public QuranicTopUserPresenter(HomeViewModel core, QuranicTopUserPreference quranicTopUserPreference) {
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(quranicTopUserPreference, "quranicTopUserPreference");


        topUserState = new LeaderboardsLiveData(core, repository);
        topUserCoordinator = new ExerciseLiveData(core, repository);

        // This is the same LiveData object the preference holds, so observers here see the
        // preference's updates.
        quranicTopUserLiveData = quranicTopUserPreference.liveData;
    }
}
