/*
 * Publishes one AlphabetCategory, chosen by categoryIndex, each time core's current-locale
 * observable produces one. The locale stream is passed through LocaleSurahLookupByIndex, wrapped
 * in FunctionObserverAdapter, and then through a chain of s, q().u and p steps. The subscriber
 * attaches to the last step of that chain. The value starts as null, each result is posted, and
 * the subscriber is handed to disposables after subscribing.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import oj.AlphabetCategory;
import app.home.HomeViewModel;
import app.home.LocaleSurahLookupByIndex;
import app.quiz2.FunctionObserverAdapter;

import java.util.concurrent.TimeUnit;

public final class ReadingProgressLiveData extends LiveData<AlphabetCategory> {

    public ReadingProgressLiveData(
            HomeViewModel core,
            kk.a_2 disposables,
            int categoryIndex
    ) {

        super(null);

        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        // get current locale ->

        jk.b_2 currentLocaleObservable = core.getCurrentLocaleObservable();
        // categoryIndex is captured together with core by the lookup, and it is not range-checked
        // here.
        LocaleSurahLookupByIndex observable = new LocaleSurahLookupByIndex(core, categoryIndex);
        jk.b_2 maybeAlphabetCategory = currentLocaleObservable.l(new FunctionObserverAdapter(observable));



        maybeAlphabetCategory = maybeAlphabetCategory.s(xk.a_2.b);
        maybeAlphabetCategory = maybeAlphabetCategory.q().u(TimeUnit.SECONDS);
        maybeAlphabetCategory = maybeAlphabetCategory.p(ik.c_2.a());


        ConsumerForwarder observer = new ConsumerForwarder(0, new ll.l_2() {
            @Override
            public Object l(Object p0) {

                AlphabetCategory alphabetCategory = (AlphabetCategory)p0;
                ReadingProgressLiveData.this.postValue(alphabetCategory);
                return Unit.INSTANCE;
            }

        });

        pk.e_2 lambdaObserver = new pk.e_2<>(observer, ok.a_2.e);
        maybeAlphabetCategory.a(lambdaObserver);

        disposables.c(lambdaObserver);
    }

}
