/*
 * Turns the LessonResult values from core.localesObservable into a LiveData list that starts as
 * bl.s_2.x. A Success result publishes its value as the list. Any other result posts bl.s_2.x
 * again, so a non-success result that follows a success replaces the earlier list.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import app.home.HomeViewModel;
import app.model.Identified;
import app.result.LessonResult;

import java.util.List;

public final class LocalesLiveData extends LiveData<List<? extends Identified>> {


    public LocalesLiveData(HomeViewModel core, kk.a_2 disposables) {

        super(bl.s_2.x);

        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        Object value = core.localesObservable.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-localesObservable>(...)");

        jk.b_2 observable = (jk.b_2)value;

        // Anything but a successful result is shown as an empty list
        ll.l_2 callback = new ll.l_2() {
            @Override
            public final Object l(Object p0) {

                List list;
                LessonResult it = (LessonResult)p0;
                if (it instanceof LessonResult.Success) {

                    // The Success value is cast to List. A value of another type fails here with
                    // ClassCastException.
                    list = (List) ((LessonResult.Success)it).value;

                } else {
                    list = bl.s_2.x;

                }

                LocalesLiveData.this.postValue(list);
                return Unit.INSTANCE;
            }

        };

        // kind 0 only matters in onChanged. The subscription goes through a, which forwards every
        // result to the callback.
        SurahReaderForwarder observer = new SurahReaderForwarder(0, callback);
        pk.e_2 lambdaObserver = new pk.e_2<>(observer, ok.a_2.e);
        observable.a(lambdaObserver);

        disposables.c(lambdaObserver);
    }

}
