/*
 * Mirrors the home view model's current locale as LiveData. It starts with getCurrentLocale, then
 * wraps a LocaleUpdate in an IndexedObserver and a pk.e_2, and posts each Identified that reaches
 * it. The same pk.e_2 is passed to observable.a and then to the caller's disposables through c.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.model.Identified;

public final class CoreLiveData extends LiveData<Identified> {
    public CoreLiveData(HomeViewModel core, kk.a_2 disposables) {
        // core is used here, before the null checks below, so a null core fails inside this call
        // rather than at the check.
        super(core.getCurrentLocale());
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        jk.b_2 observable = core.getCurrentLocaleObservable();
        final class LocaleUpdate extends Lambda implements ll.l_2 {
            @Override
            public final Object l(Object o) {
                Identified identified = (Identified) o;
                // postValue may be called from any thread. Values posted before the main thread
                // dispatches are merged, so only the latest one reaches observers.
                CoreLiveData.this.postValue(identified);
                return Unit.INSTANCE;
            }

            public LocaleUpdate() {
                super(1);
            }
        }
        LocaleUpdate onLocale = new LocaleUpdate();
        IndexedObserver observer = new IndexedObserver(0, onLocale);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 consumer = new pk.e_2<>(observer, onError);
        observable.a(consumer);
        disposables.c(consumer);
    }
}
