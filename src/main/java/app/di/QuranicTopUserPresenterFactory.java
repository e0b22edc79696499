/*
 * Returns a new QuranicTopUserPresenter on every get(), reading the HomeViewModel provider first
 * and the QuranicTopUserPreference provider second.
 */
package app.di;

import app.home.HomeViewModel;
import app.prefs.QuranicTopUserPreference;

public final class QuranicTopUserPresenterFactory implements zk.a_2<QuranicTopUserPresenter> {
    public final zk.a_2<HomeViewModel> coreProvider;
    public final zk.a_2<QuranicTopUserPreference> quranicTopUserPreferenceProvider;

    @Override
    public QuranicTopUserPresenter get() {
        HomeViewModel core = coreProvider.get();
        QuranicTopUserPreference quranicTopUserPreference = quranicTopUserPreferenceProvider.get();
        // Nothing is cached, so repeated calls yield separate presenters.
        return new QuranicTopUserPresenter(core, quranicTopUserPreference);
    }
    public QuranicTopUserPresenterFactory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<QuranicTopUserPreference> quranicTopUserPreferenceProvider) {
        this.coreProvider = coreProvider;
        this.quranicTopUserPreferenceProvider = quranicTopUserPreferenceProvider;
    }
}
