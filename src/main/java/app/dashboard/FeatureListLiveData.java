/*
 * Publishes the lists of SurahInfo emitted by core.currentLocaleStream() as LiveData. Its starting
 * value is bl.s_2.x rather than null. Each emission replaces the value through postValue, and the
 * subscriber is handed to disposables after subscribing.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import app.home.HomeViewModel;
import app.quran.model.SurahInfo;

import java.util.List;

public final class FeatureListLiveData extends LiveData<List<? extends SurahInfo>> {


    public FeatureListLiveData(HomeViewModel core, kk.a_2 disposables) {

        super(bl.s_2.x);

        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        jk.b_2 observable = core.currentLocaleStream().p(ik.c_2.a());

        ll.l_2 callback = new ll.l_2() {

            @Override
            public final Object l(Object p0) {

                List surahInfos = (List)p0;
                FeatureListLiveData.this.postValue(surahInfos);

                return Unit.INSTANCE;
            }

        };

        // Only this class's a method is used on this path. It casts the component back to the
        // callback and calls it with the emitted list.
        CrashlyticsForwarder observer = new CrashlyticsForwarder(callback);
        pk.e_2 lambdaObserver = new pk.e_2<>(observer, ok.a_2.e);
        observable.a(lambdaObserver);

        disposables.c(lambdaObserver);

    }

}
