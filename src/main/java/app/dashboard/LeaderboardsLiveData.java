/*
 * Exposes the home view model's leaderboard groups as LiveData, starting at null. It reads the
 * observable held by core.leaderboardsObservable and registers a LeaderboardsUpdate through a
 * LeaderboardsAdapter and a pk.e_2 built with ok.a_2.e. Only successful results change the value.
 * The same pk.e_2 is also handed to the caller's disposables through c.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.model.Group2;
import app.result.LessonResult;

import java.util.List;

public final class LeaderboardsLiveData extends LiveData<List<? extends Group2>> {
    public static final int INDEX;

    static {
        INDEX = 0;
    }

    public LeaderboardsLiveData(HomeViewModel core, kk.a_2 disposables) {
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Object value = core.leaderboardsObservable.getValue();
        // Throws if the holder yields null, so construction fails before anything is registered.
        Intrinsics.checkNotNullExpressionValue(value, "<get-leaderboardsObservable>(...)");
        jk.b_2 observable = (jk.b_2) value;
        final class LeaderboardsUpdate extends Lambda implements ll.l_2 {
            @Override
            public final Object l(Object o) {
                LessonResult result = (LessonResult) o;
                // Dereferences the result, so a null emission throws here.
                result.getClass();
                // Any result that is not LessonResult.Success is dropped and the last posted list
                // stays; for example, a failure after a success keeps the earlier groups.
                if (result instanceof LessonResult.Success) {
                    List groups = (List) ((LessonResult.Success) result).value;
                    // Throws if the success carries a null list instead of posting it.
                    Intrinsics.checkNotNullParameter(groups, "it");
                    int index = LeaderboardsLiveData.INDEX;
                    // postValue is safe to call off the main thread; if several lists arrive
                    // before dispatch, observers get only the last.
                    LeaderboardsLiveData.this.postValue(groups);
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            public LeaderboardsUpdate() {
                super(1);
            }
        }
        LeaderboardsUpdate onLeaderboards = new LeaderboardsUpdate();
        LeaderboardsAdapter adapter = new LeaderboardsAdapter(onLeaderboards);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 consumer = new pk.e_2<>(adapter, onError);
        observable.a(consumer);
        disposables.c(consumer);
    }
}
