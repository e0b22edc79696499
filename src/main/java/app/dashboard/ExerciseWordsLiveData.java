/*
 * Publishes a String computed from the core source stream and the identified stream. The
 * constructor pairs the two through jk.b_2.e, with SurahsForLocaleMapper wrapped as a
 * FunctionWrapper, and applies the j, s, q, u and p stages. It then subscribes a pk.e_2 observer
 * whose SwitchObserver, with kind 0, forwards each String to StringSink for posting.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.home.SurahsForLocaleMapper;
import app.model.Identified;

import java.util.concurrent.TimeUnit;

public final class ExerciseWordsLiveData extends LiveData<String> {

    public ExerciseWordsLiveData(HomeViewModel core, kk.a_2 disposables,
                                 int exerciseAyahLocation, String exerciseAyahWords) {
        // Starts with an empty string rather than null, so observers read "" before the first
        // computed value.
        super("");
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Intrinsics.checkNotNullParameter(exerciseAyahWords, "exerciseAyahWords");

        qk.p_2 source = core.sourceObservable();
        jk.b_2<Identified> bZip = core.identifiedObservable();

        // The exercise location and words are fixed at construction; using other values needs a
        // new instance.
        SurahsForLocaleMapper surahsForLocale = new SurahsForLocaleMapper(core,
                exerciseAyahLocation, exerciseAyahWords);
        jk.b_2 observeOn = jk.b_2.j(jk.b_2.e(source, bZip, new FunctionWrapper(surahsForLocale)))
                .s(xk.a_2.b).q().u(TimeUnit.SECONDS).p(ik.c_2.a());

        SwitchObserver callback = new SwitchObserver(0, new StringSink());
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(callback, errorConsumer);
        observeOn.a(observer);
        disposables.c(observer);
    }

    final class StringSink extends Lambda implements ll.l_2 {
        StringSink() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            // Each value is posted as it comes: a non-String throws ClassCastException, and null
            // is posted as null.
            String it = (String) o;
            ExerciseWordsLiveData.this.postValue(it);
            return Unit.INSTANCE;
        }
    }
}
