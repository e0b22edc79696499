/*
 * Publishes lists of word lists built from two sources on core. One is the quiz words, which are
 * passed with IsSuccessFilter into qk.j_2; the other is the current locale. jk.b_2.e takes the
 * filtered words, the locale stream and QuizWordsCombiner wrapped in FunctionWrapper. The result
 * then goes through the same s, q().u and p steps as ReadingProgressLiveData before
 * ForwardingConsumer posts each list. The value is null until the first list arrives.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import app.home.HomeViewModel;
import app.home.IsSuccessFilter;
import app.home.QuizWordsCombiner;
import app.quran.model.Word;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RealtimeListLiveData extends LiveData<List<? extends List<? extends Word>>> {

    public static final int DEFAULT_VALUE = 0;

    public RealtimeListLiveData(final HomeViewModel core, kk.a_2 disposables) {
        super(null);

        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        jk.b_2 quizWordsObservable = core.getQuizWordsObservable();
        // kind 3 plays no part on this path, which goes through b. b calls IsSuccessFilter and
        // unboxes its result, so the filter must return a non-null Boolean.
        SurahReaderForwarder successFilter = new SurahReaderForwarder(3, IsSuccessFilter.INSTANCE);
        qk.j_2 filteredQuizWords = new qk.j_2<>(quizWordsObservable, successFilter);


        jk.b_2 currentLocaleObservable = core.getCurrentLocaleObservable();



        QuizWordsCombiner combiner = new QuizWordsCombiner(core);


        // Latest quiz words combined with the current locale
        jk.b_2 combinedObservables = jk.b_2.j(jk.b_2.e(filteredQuizWords, currentLocaleObservable, new FunctionWrapper(combiner)));

        combinedObservables = combinedObservables.s(xk.a_2.b);

        combinedObservables = combinedObservables.q().u(TimeUnit.SECONDS);


        combinedObservables = combinedObservables.p(ik.c_2.a());

        ll.l_2 callback = new ll.l_2() {

            @Override
            public final Object l(Object p0) {

                List quizWords = (List)p0;
                RealtimeListLiveData.this.postValue(quizWords);

                return Unit.INSTANCE;

            }

        };

        ForwardingConsumer disposableObserver = new ForwardingConsumer(callback);
        pk.e_2 an_observeron = new pk.e_2<>(disposableObserver, ok.a_2.e);

        combinedObservables.a(an_observeron);

        disposables.c(an_observeron);
    }



}
