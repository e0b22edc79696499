/*
 * Exposes the home view model's streak Counter as LiveData. It reads the observable held by
 * core.streakObservable and registers a StreakUpdate through a ConsumerAdapter and a pk.e_2 built
 * with ok.a_2.e. It then passes that pk.e_2 to the caller's disposables through c. getValue stays
 * null until the first success.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.model.Counter;
import app.result.LessonResult;

public final class StreakLiveData extends LiveData<Counter> {
    public static final int INDEX;

    static {
        INDEX = 0;
    }

    public StreakLiveData(HomeViewModel core, kk.a_2 disposables) {
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Object value = core.streakObservable.getValue();
        // Throws if streakObservable yields null, before any registration happens.
        Intrinsics.checkNotNullExpressionValue(value, "<get-streakObservable>(...)");
        jk.b_2 observable = (jk.b_2) value;
        final class StreakUpdate extends Lambda implements ll.l_2 {
            @Override
            public final Object l(Object o) {
                LessonResult result = (LessonResult) o;
                // A null emission throws here, since the result is dereferenced before the type
                // test.
                result.getClass();
                // Non-success results are ignored, so the value keeps the last posted Counter; a
                // failure never resets it to null.
                if (result instanceof LessonResult.Success) {
                    Counter counter = (Counter) ((LessonResult.Success) result).value;
                    Intrinsics.checkNotNullParameter(counter, "it");
                    int index = StreakLiveData.INDEX;
                    // The observable may emit on any thread; postValue delivers only the latest
                    // Counter if several arrive before the main thread runs.
                    StreakLiveData.this.postValue(counter);
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            public StreakUpdate() {
                super(1);
            }
        }
        StreakUpdate onStreak = new StreakUpdate();
        ConsumerAdapter adapter = new ConsumerAdapter(onStreak);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 consumer = new pk.e_2<>(adapter, onError);
        observable.a(consumer);
        disposables.c(consumer);
    }
}
