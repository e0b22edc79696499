/*
 * Exposes the core category results as LiveData of a Category list. The constructor subscribes a
 * pk.e_2 observer to core.categoryResults, with TaggedCallback kind 0 forwarding each LessonResult
 * to ListSink, and registers the observer with disposables.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.model.Category;
import app.result.LessonResult;

import java.util.List;

public final class LessonsLiveData extends LiveData<List<? extends Category>> {
    public static final int INITIAL_VALUE = 0;

    public LessonsLiveData(HomeViewModel core, kk.a_2 disposables) {
        // The initial value is bl.s_2.x rather than null.
        super(bl.s_2.x);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        jk.b_2 observable = core.categoryResults();

        TaggedCallback callback = new TaggedCallback(0, new ListSink());
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(callback, errorConsumer);
        observable.a(observer);
        disposables.c(observer);
    }

    final class ListSink extends Lambda implements ll.l_2 {
        ListSink() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            LessonResult result = (LessonResult) o;
            result.getClass();
            // Only Success changes the value: Failure, Loading or any other result keeps the last
            // posted list, unlike AlphabetProgressLiveData and ExerciseLiveData, which clear to
            // null.
            if (result instanceof LessonResult.Success) {
                // Data must be a non-null List; the type of its elements is not checked.
                List it = (List) ((LessonResult.Success) result).data;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = LessonsLiveData.INITIAL_VALUE;
                LessonsLiveData.this.postValue(it);
                Unit unit = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
