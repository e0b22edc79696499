/*
 * Wraps another listener. Each call decrements LoadingState.activeCount and passes FALSE to
 * loadingSubject on reaching zero, and then, when next is not null, forwards the same error and
 * ref to it.
 */
package app.pririlio;

import kotlin.jvm.internal.Intrinsics;

public final class CountingDisposeListener implements ce.d_2.c_2 {
    public final ce.d_2.c_2 next;
    
    public CountingDisposeListener(ce.d_2.c_2 next) {
        this.next = next;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        if (LoadingState.activeCount.decrementAndGet() == 0) {
            LoadingState.loadingSubject.g(Boolean.FALSE);
        }
        ce.d_2.c_2 listener = this.next;
        if (listener != null) {
            listener.a(error, ref);
        }
    }
}
