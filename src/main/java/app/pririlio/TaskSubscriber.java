/*
 * Subscription body for a task. It raises the loading count, pushes an initial null
 * LessonResult.Failure, attaches TaskCompleteListener and TaskCancelListener sharing one firstTime
 * flag, and registers a NoOpCancellable, so disposing leaves the task untouched.
 */
package app.pririlio;

import app.result.LessonResult;

import ml.v_2;

import qk.e_2;

public final class TaskSubscriber implements jk.d_2 {
    public final rb.l_2 task;
    public final ll.l_2 onResult;
    
    public TaskSubscriber(rb.l_2 task, ll.l_2 onResult) {
        this.task = task;
        this.onResult = onResult;
    }

    @Override
    public final void a(e_2.a_2 emitter) {
        v_2 firstTime = new v_2();
        // The flag starts true so that only the first of the two listeners to run releases the
        // count.
        firstTime.x = true;
        if (LoadingState.activeCount.getAndIncrement() == 0) {
            LoadingState.loadingSubject.g(Boolean.TRUE);
        }
        emitter.c(new LessonResult.Failure<>(null));
        this.task.d(new TaskCompleteListener(this.onResult, emitter, firstTime));
        this.task.b(new TaskCancelListener(firstTime, emitter));
        emitter.d(new NoOpCancellable());
    }
}
