package app.di;

import app.dashboard.IdlingLiveData;
import app.viewmodel.BackgroundViewModel;
import tracking.Trackers;

public final class IdlingPresenter extends BackgroundViewModel {
    public final IdlingLiveData idlingDelegate;
    public IdlingPresenter(Trackers idling) {
        ml.l_2.e(idling, "idling");
        // Only the helper keeps the trackers. The presenter stores no reference to them.
        idlingDelegate = new IdlingLiveData(idling, repository);
    }
}
