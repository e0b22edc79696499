/*
 * On task cancellation, releases the loading count at most once per subscription and reports an
 * "Operation got cancelled" exception to the emitter.
 */
package app.pririlio;

import ml.v_2;

import rb.e_2;

public final class TaskCancelListener implements e_2 {
    public final v_2 firstTime;
    public final jk.c_2 emitter;
    
    public TaskCancelListener(v_2 firstTime, qk.e_2.a_2 emitter) {
        this.firstTime = firstTime;
        this.emitter = emitter;
    }

    @Override
    public final void onCanceled() {
        v_2 booleanRef = this.firstTime;
        // firstTime is shared with TaskCompleteListener, so whichever of the two runs first
        // decrements the count and clears the flag, and the other skips the decrement.
        if (booleanRef.x) {
            booleanRef.x = false;
            if (LoadingState.activeCount.decrementAndGet() == 0) {
                LoadingState.loadingSubject.g(Boolean.FALSE);
            }
        }
        ((qk.e_2.a_2) this.emitter).b(new Exception("Operation got cancelled"));
    }
}
