/*
 * Publishes last-read ayahs as LiveData. A stream is built from the repository's last-read ayahs
 * and the view model's progress stream, subscribed in the constructor rather than when a LiveData
 * observer attaches, and each LastReadAyahs2 it emits is posted. Until the first emission,
 * getValue returns null.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.home.IsSuccessResultCheckAlt;
import app.home.LastReadCombiner;
import app.quran.model.LastReadAyahs2;
import ll.Function1;
import vocabulary.BooleanValueObserver;
import vocabulary.ObserverAdapter;

public final class CombinedLiveData extends LiveData<LastReadAyahs2> {
    public CombinedLiveData(HomeViewModel core, kk.a_2 disposables) {
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        jk.b_2<LastReadAyahs2> lastRead = core.lastReadRepository.observeLastReadAyahs();
        qk.p_2 progress = core.progressStream();
        IsSuccessResultCheckAlt successCheck = IsSuccessResultCheckAlt.INSTANCE;
        // The progress stream is given to qk.j_2 together with IsSuccessResultCheckAlt. That
        // result goes with lastRead to jk.b_2.e, where LastReadCombiner, wrapped in
        // ObserverAdapter, produces each output value.
        BooleanValueObserver booleanValueObserver = new BooleanValueObserver(2, successCheck);
        qk.j_2 successes = new qk.j_2<>(progress, booleanValueObserver);
        LastReadCombiner combiner = LastReadCombiner.INSTANCE;
        jk.b_2 source = jk.b_2.j(jk.b_2.e(lastRead, successes, new ObserverAdapter(combiner))).s(xk.a_2.b).p(ik.c_2.a());
        final class AyahsHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LastReadAyahs2 ayahs = (LastReadAyahs2) o;
                // postValue may be called from any thread. If several values arrive before the
                // main thread runs, LiveData delivers only the latest one.
                CombinedLiveData.this.postValue(ayahs);
                return Unit.INSTANCE;
            }

            AyahsHandler() {
                super(1);
            }
        }
        AyahsHandler handler = new AyahsHandler();
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(handler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(consumerAdapter, onError);
        // The observer is subscribed first and then given to disposables.c, so once the
        // constructor returns the subscription is reachable through disposables.
        source.a(observer);
        disposables.c(observer);
    }
}
