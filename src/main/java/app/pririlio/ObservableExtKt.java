/*
 * Registers a listener on a reference and reports the outcome through a two-argument callback.
 * LoadingState.activeCount stays raised from registration until one of the listener's two methods
 * runs.
 */
package app.pririlio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ce.t_2;

import he.x0_2;

import ll.p_2;

public final class ObservableExtKt {
    public static final void observeWithLoadingState(ce.d_2 reference, p_2<? super ce.a_2, ? super ce.b_2, Unit> resultCallback) {
        Intrinsics.checkNotNullParameter(reference, "<this>");
        // getAndIncrement returns the old value, so only the operation that moves the count from
        // zero passes TRUE.
        if (LoadingState.activeCount.getAndIncrement() == 0) {
            LoadingState.loadingSubject.g(Boolean.TRUE);
        }
        t_2 listner = new t_2() {
            @Override
            public final void b(ce.a_2 snapshot) {
        
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                if (LoadingState.activeCount.decrementAndGet() == 0) {
                    LoadingState.loadingSubject.g(Boolean.FALSE);
                }
                boolean isEmpty = snapshot.a.x.isEmpty();
                p_2<? super ce.a_2, ? super ce.b_2, Unit> resultCallback2 = resultCallback;
        
                // A non-empty snapshot is passed as the first argument. An empty one is reported
                // as (null, null), meaning no data and no error.
                if (!isEmpty) {
                    resultCallback2.m0(snapshot, null);
                    return;
                }
        
                resultCallback2.m0(null, null);
            }
        
            @Override
            public final void a(ce.b_2 error) {
                
                Intrinsics.checkNotNullParameter(error, "error");
                if (LoadingState.activeCount.decrementAndGet() == 0) {
                    LoadingState.loadingSubject.g(Boolean.FALSE);
                }
                // Errors are reported as (null, error).
                resultCallback.m0(null, error);
            }
        };
        // The listener is wrapped together with the reference and its b and c fields, and the
        // result is handed to reference.a.
        reference.a(new x0_2(reference.a, new ce.m_2(reference, listner), new me.k_2(reference.b, reference.c)));
    }
}
