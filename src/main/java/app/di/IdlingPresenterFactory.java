/*
 * Returns a new IdlingPresenter on each get(), passing it the Trackers obtained from the stored
 * provider at that moment.
 */
package app.di;

import tracking.Trackers;

public final class IdlingPresenterFactory implements zk.a_2<IdlingPresenter> {
    public final zk.a_2<Trackers> idlingProvider;

    @Override
    public IdlingPresenter get() {
        Trackers idling = idlingProvider.get();
        return new IdlingPresenter(idling);
    }
    public IdlingPresenterFactory(zk.a_2<Trackers> idlingProvider) {
        this.idlingProvider = idlingProvider;
    }
}
