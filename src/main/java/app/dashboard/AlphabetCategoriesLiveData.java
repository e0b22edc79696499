/*
 * Mirrors the lists emitted by core's alphabetCategoriesObservable into a LiveData. The
 * constructor subscribes once, and the callback posts each emitted list to the LiveData's
 * observers. After subscribing, it hands the subscriber to disposables' c method.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import oj.AlphabetCategory;
import app.home.HomeViewModel;

import java.util.List;

public final class AlphabetCategoriesLiveData extends LiveData<List<? extends AlphabetCategory>> {

    public AlphabetCategoriesLiveData(HomeViewModel core, kk.a_2 disposables) {

        // The starting value is null until the first list is posted, so observers must handle
        // null.
        super(null);

        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        Object value = core.alphabetCategoriesObservable.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-alphabetCategoriesObservable>(...)");

        jk.b_2 observable = (jk.b_2)value;
        jk.b_2 holderObservable = observable.p(ik.c_2.a());

        ll.l_2 callback = new ll.l_2() {
            @Override
            public final Object l(Object p0) {

                List alphabetCategories = (List)p0;
                AlphabetCategoriesLiveData.this.postValue(alphabetCategories);
                return Unit.INSTANCE;
            }

        };

        ForwardingConsumer observer = new ForwardingConsumer(callback);
        pk.e_2 lambdaObserver = new pk.e_2<>(observer, ok.a_2.e);
        holderObservable.a(lambdaObserver);

        disposables.c(lambdaObserver);
    }

}
