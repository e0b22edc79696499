/*
 * Publishes one leaderboard group for the current account. Account values go to l through
 * ResultObservableMapper, built with core and leaderboardId and wrapped in
 * CallbackFunctionAdapter, and the chain continues through q and through u with TimeUnit.SECONDS.
 * Only Success results update the value, so a pending or failed load keeps the last group, or null
 * before the first.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.CallbackFunctionAdapter;
import app.home.HomeViewModel;
import app.home.ResultObservableMapper;
import app.model.Group2;
import app.result.LessonResult;
import ll.Function1;

import java.util.concurrent.TimeUnit;

public final class LeaderboardLiveData extends LiveData<Group2> {

    public static final int INITIAL_VALUE = 0;

    public LeaderboardLiveData(HomeViewModel core, kk.a_2 disposables, String leaderboardId) {
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        // Like core and disposables, a null leaderboardId is rejected here; the id is used only to
        // build the mapper below.
        Intrinsics.checkNotNullParameter(leaderboardId, "leaderboardId");

        ResultObservableMapper mapper = new ResultObservableMapper(core, leaderboardId);
        CallbackFunctionAdapter adapter = new CallbackFunctionAdapter(mapper);
        // Unlike most other LiveData classes in this package, no p(ik.c_2.a()) step follows; the
        // handler relies on postValue, which LiveData accepts from any thread.
        jk.b_2 source = core.accountObservable.l(adapter).q().u(TimeUnit.SECONDS);
        final class GroupHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LessonResult result = (LessonResult) o;
                if (result instanceof LessonResult.Success) {
                    Group2 group2 = (Group2) ((LessonResult.Success) result).data;
                    // A Success carrying null data throws here instead of posting null.
                    Intrinsics.checkNotNullParameter(group2, "it");
                    LeaderboardLiveData.this.postValue(group2);
                }
                return Unit.INSTANCE;
            }

            GroupHandler() {
                super(1);
            }
        }
        GroupHandler handler = new GroupHandler();
        CallbackConsumer callbackConsumer = new CallbackConsumer(0, handler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(callbackConsumer, onError);
        source.a(observer);
        disposables.c(observer);
    }
}
