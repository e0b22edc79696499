/*
 * Keeps a map of integers to integers in LiveData, built from the core quiz results. The
 * constructor maps quizResults through SheetContentMapper via FunctionAdapter, then applies s with
 * scheduler xk.a_2.a and a qk.t_2 stage. Next comes a qk.u_2 stage built with milliseconds, that
 * same scheduler and the qk.i.x fallback, then p; a pk.e_2 observer whose ValueSink posts each map
 * is subscribed and registered with disposables.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.home.SheetContentMapper;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class IntMapLiveData extends LiveData<Map<Integer, ? extends Integer>> {
    public static final int INITIAL_VALUE = 0;

    public IntMapLiveData(HomeViewModel core, kk.a_2 disposables) {
        // Starts from bl.t_2.x instead of null.
        super(bl.t_2.x);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        jk.b_2 quizResults = core.quizResults();
        SheetContentMapper mapper = new SheetContentMapper(core);
        jk.b_2 map = quizResults.l(new FunctionAdapter(mapper));
        // The same scheduler instance is used for s and for the qk.u_2 stage below.
        rk.a_2 scheduler = xk.a_2.a;
        qk.s_2 subscribeOn = map.s(scheduler);
        qk.t_2 distinct = new qk.t_2<>(subscribeOn);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        qk.i fallback = qk.i.x;
        // Both arguments are checked before qk.u_2 is built, so a null fallback or unit fails here
        // with these messages.
        Objects.requireNonNull(fallback, "fallback is null");
        Objects.requireNonNull(unit, "unit is null");
        jk.b_2 observeOn = new qk.u_2<>(distinct, unit, scheduler, fallback).p(ik.c_2.a());
        ConsumerAdapter consumer = new ConsumerAdapter(new ValueSink());
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(consumer, errorConsumer);
        observeOn.a(observer);
        disposables.c(observer);
    }

    final class ValueSink extends Lambda implements ll.l_2 {
        ValueSink() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            // Posts the emitted map object itself; a later emission replaces it rather than
            // merging into it.
            Map data = (Map) o;
            IntMapLiveData.this.postValue(data);
            return Unit.INSTANCE;
        }
    }
}
