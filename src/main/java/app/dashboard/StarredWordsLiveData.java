/*
 * Publishes the starred words as a map from string key to Word. The stream comes from the view
 * model's starredWordsObservable, goes to qk.j_2 with StarredWordFilter wrapped in
 * PredicateAdapter, and then through p(ik.c_2.a()). The value starts as an empty map, so observers
 * get a non-null map before the first Success.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.model.Word;
import app.result.LessonResult;
import bl.EmptyMap;
import ll.Function1;

import java.util.Map;

public final class StarredWordsLiveData extends LiveData<Map<String, ? extends Word>> {

    public static final int INITIAL_VALUE = 0;

    public StarredWordsLiveData(HomeViewModel core, kk.a_2 disposables) {
        super(EmptyMap.INSTANCE);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Object value = core.starredWordsObservable.getValue();
        // Throws if starredWordsObservable yields null; the cast to jk.b_2 follows.
        Intrinsics.checkNotNullExpressionValue(value, "<get-starredWordsObservable>(...)");
        jk.b_2 source = (jk.b_2) value;
        StarredWordFilter predicate = StarredWordFilter.INSTANCE;
        PredicateAdapter adapter = new PredicateAdapter(predicate);
        jk.b_2 observed = new qk.j_2<>(source, adapter).p(ik.c_2.a());
        final class WordsHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LessonResult result = (LessonResult) o;
                // The handler tests for Success itself rather than relying on StarredWordFilter,
                // so any other result that reaches it is ignored.
                if (result instanceof LessonResult.Success) {
                    Map words = (Map) ((LessonResult.Success) result).data;
                    // A Success with null data throws here rather than posting null.
                    Intrinsics.checkNotNullParameter(words, "it");
                    StarredWordsLiveData.this.postValue(words);
                }
                return Unit.INSTANCE;
            }

            WordsHandler() {
                super(1);
            }
        }
        WordsHandler handler = new WordsHandler();
        // CategoriesObserver with class id 0 forwards each result to the handler; in its a method,
        // any id behaves the same.
        CategoriesObserver categoriesObserver = new CategoriesObserver(0, handler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(categoriesObserver, onError);
        observed.a(observer);
        disposables.c(observer);
    }
}
