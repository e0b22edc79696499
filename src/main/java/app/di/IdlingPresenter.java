/*
 * Builds a single IdlingLiveData from the given Trackers and the inherited repository, rejecting a
 * null Trackers. The Trackers itself is not kept as a field.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.IdlingLiveData;
import app.viewmodel.BackgroundViewModel;
import tracking.Trackers;

public final class IdlingPresenter extends BackgroundViewModel {
    public final IdlingLiveData idlingDelegate;
    public IdlingPresenter(Trackers idling) {
        Intrinsics.checkNotNullParameter(idling, "idling");
        idlingDelegate = new IdlingLiveData(idling, repository);
    }
}
