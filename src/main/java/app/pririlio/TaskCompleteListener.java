/*
 * On task completion, passes the task to onResult and sends the returned value to the emitter
 * wrapped in LessonResult.Success. It then releases the loading count unless TaskCancelListener
 * has already done so.
 */
package app.pririlio;

import app.result.LessonResult;

import ml.v_2;

import qk.e_2;

public final class TaskCompleteListener implements rb.f_2 {
    public final ll.l_2 onResult;
    public final jk.c_2 emitter;
    public final v_2 firstTime;
    
    public TaskCompleteListener(ll.l_2 onResult, e_2.a_2 emitter, v_2 firstTime) {
        this.onResult = onResult;
        this.emitter = emitter;
        this.firstTime = firstTime;
    }

    @Override
    public final void onComplete(rb.l_2 it) {
        LessonResult.Success success = new LessonResult.Success<>(this.onResult.l(it));
        ((e_2.a_2) this.emitter).c(success);
        v_2 booleanRef = this.firstTime;
        // The flag is shared with TaskCancelListener, so the decrement happens only once between
        // the two.
        if (booleanRef.x) {
            booleanRef.x = false;
            if (LoadingState.activeCount.decrementAndGet() == 0) {
                LoadingState.loadingSubject.g(Boolean.FALSE);
            }
        }
    }
}
