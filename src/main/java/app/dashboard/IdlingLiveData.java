/*
 * Publishes whether auth, billing and fetch work are all idle. The initial value is read
 * synchronously from the three trackers' counters. After that, the enabled streams of the three
 * OperationGate objects go with AllIdleCombiner to jk.b_2.c, and each Boolean result is posted.
 * The subscription is created in the constructor and handed to disposables.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import ll.Function1;
import tracking.OperationGate;
import tracking.Trackers;

public final class IdlingLiveData extends LiveData<Boolean> {

    public static final int INITIAL_VALUE = 0;

    public IdlingLiveData(Trackers idling, kk.a_2 disposables) {
        // Idle only when no tracker has pending work
        super(idling.authTracker.tracker.b.get() == 0
                && idling.fetchTracker.tracker.b.get() == 0
                && idling.billingTracker.tracker.b.get() == 0);
        Intrinsics.checkNotNullParameter(idling, "idling");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        OperationGate auth = idling.authTracker;
        OperationGate billing = idling.billingTracker;
        OperationGate fetch = idling.fetchTracker;
        yk.a_2<Boolean> billingIdle = billing.enabled;
        yk.a_2<Boolean> fetchIdle = fetch.enabled;
        AllIdleCombiner allIdleCombiner = AllIdleCombiner.INSTANCE;
        CombineFunction combineFunction = new CombineFunction(allIdleCombiner);
        // The streams are passed in auth, billing, fetch order, which is the order AllIdleCombiner
        // names its arguments in. For example, true, true, false gives false.
        qk.o_2 source = jk.b_2.c(auth.enabled, billingIdle, fetchIdle, combineFunction).p(ik.c_2.a());
        mf.l_2 onSubscribe = new mf.l_2(this);
        // mf.l_2 receives this LiveData, and qk.h_2 wraps source with it before the handler is
        // attached.
        jk.b_2 observed = new qk.h_2<>(source, onSubscribe);
        final class IdleHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Boolean idle = (Boolean) o;
                IdlingLiveData.this.postValue(idle);
                return Unit.INSTANCE;
            }

            IdleHandler() {
                super(1);
            }
        }
        IdleHandler handler = new IdleHandler();
        // FunctionAdapter.a casts its target to kotlin.jvm.functions.Function1 and invokes it with
        // each Boolean.
        FunctionAdapter functionAdapter = new FunctionAdapter(handler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(functionAdapter, onError);
        observed.a(observer);
        disposables.c(observer);
    }
}
